/*
 * Lists commemoration days with a title, a name-and-time line and a day count, and highlights one
 * selected row. The selected position lives in seIndex. setSeIndex stores it and redraws every
 * row, so the old highlight is cleared and the new one drawn.
 */
package com.ixvevik.love.ui.adapter;

import android.content.Context;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CommemorationDayAdapter extends BaseRecylerAdapter<CommemorationDayEntity> {
    public CommemorationDayAdapter(Context mContext, List<CommemorationDayEntity> mdatas, int layoutid) {
        super(mContext, mdatas, layoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_time,mDatas.get(position).getName()+" "+mDatas.get(position).getTime());
        holder.setText(R.id.tv_day,mDatas.get(position).getShowDay());
        // Checked on every bind. The start value -1 matches no position, so no row is highlighted
        // until setSeIndex is called.
        if (seIndex == position){
            holder.getView(R.id.con_bg).setBackgroundResource(R.drawable.shape_white_16_line);
        } else {
            holder.getView(R.id.con_bg).setBackgroundResource(R.drawable.shape_white_16);

        }

    }


    private int seIndex = -1;

    public int getSeIndex() {
        return seIndex;
    }

    public void setSeIndex(int seIndex) {
        this.seIndex = seIndex;
        notifyDataSetChanged();

    }
}
