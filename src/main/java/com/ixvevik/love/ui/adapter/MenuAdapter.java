/*
 * Shows menu entries by name and marks the one matching the selected entry en with a visible iv_se
 * icon. setEn replaces the selection and rebinds all rows.
 */
package com.ixvevik.love.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.MenuEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MenuAdapter extends BaseRecylerAdapter<MenuEntity> {
    public MenuAdapter(Context mContext, List<MenuEntity> mdatas, int layoutid) {
        super(mContext, mdatas, layoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());

        // en and its key must be non-null before any row binds, since its key is read here.
        // Matching is by key equality, so a different object with the same key still counts as
        // selected.
        if (en.getKey().equals(mDatas.get(position).getKey())){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);

        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);

        }

    }

    private MenuEntity en;

    public MenuEntity getEn() {
        return en;
    }

    public void setEn(MenuEntity en) {
        this.en = en;
        notifyDataSetChanged();
    }
}
