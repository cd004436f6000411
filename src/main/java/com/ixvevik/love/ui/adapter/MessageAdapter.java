package com.ixvevik.love.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.Lu4e28lLLL;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {


    public MessageAdapter(Context context, List<ContentBean> mdatas, int layoutid) {
        super(context, mdatas, layoutid);

        this.context = context;
    }

    private Context context;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean contentBean = mDatas.get(position);
        // Type "0" shows text and type "1" shows an image. A null type throws here. Any other
        // value changes neither view, so a recycled holder keeps whatever it showed last.
        if (contentBean.getType().equals("0")) {
            // 文字
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_msg, contentBean.getCt());
        } else if (contentBean.getType().equals("1")) {
            // This adapter passes 30 where the other adapters pass 10.
            Lu4e28lLLL transformation = new Lu4e28lLLL(30);
            iIu4e28LLL1 requestOption =
                    new iIu4e28LLL1().I1I().I1L丨11L(R.drawable.ic_base_error).I丨iL(R.drawable.ic_base_error)
                            .ILL丨Ii(Iu4e28iL.HIGH);

            iIu4e28LLL1 option2 = iIu4e28LLL1.l1Lll(transformation).l丨Li1LL(ILL.IL1Iii);

            // Both views are toggled on every bind, because one holder may be reused for text rows
            // and image rows alike.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, contentBean.getCt(), option2);
        }
    }
}
