package com.ixvevik.love.ui.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.Lu4e28lLLL;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows the bitmapResId of each WidgetMenuEntity in iv_img.
 */
public class WidgetAdapter extends BaseRecylerAdapter<WidgetMenuEntity> {


    Context context;

    public WidgetAdapter(Context mContext, List<WidgetMenuEntity> mdatas, int layoutid) {
        super(mContext, mdatas, layoutid);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        Lu4e28lLLL transformation = new Lu4e28lLLL(10);
        iIu4e28LLL1 requestOption =
                new iIu4e28LLL1().I1I().I1L丨11L(R.drawable.ic_base_error).I丨iL(R.drawable.ic_base_error)
                        .ILL丨Ii(Iu4e28iL.HIGH);

        iIu4e28LLL1 option2 = iIu4e28LLL1.l1Lll(transformation).l丨Li1LL(ILL.IL1Iii);

        // A request is started on every bind, so a recycled holder replaces its previous image. It
        // uses the context stored by the constructor.
        ILil_2.iIi1(context)
                .ll丨L1ii(mDatas.get(position).getBitmapResId())

                .IL1Iii(option2)

                .iI丨1LI(holder.getImageView(R.id.iv_img));
    }
}
