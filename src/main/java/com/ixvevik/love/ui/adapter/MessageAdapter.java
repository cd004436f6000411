/*
 * Renders a message's content items as either text or an image, chosen by each item's type string.
 * Type "0" shows tv_item_msg with the content text. Type "1" shows iv_item_msg and passes the
 * content string to setImageByUrlHasTag with a rounded-corner transform.
 */
package com.ixvevik.love.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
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
        // getType() must be non-null, since equals is called on it. Both branches set the
        // visibility of both views because holders are reused: a row that last showed an image
        // must hide it when it shows text. Any other type leaves the row unchanged.
        if (contentBean.getType().equals("0")) {
            // 文字
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_msg, contentBean.getCt());
        } else if (contentBean.getType().equals("1")) {
            // The radius here is 30 pixels, larger than the 10 used by the other adapters. option2
            // holds this transform together with DiskCacheStrategy.ALL, and it is the option set
            // handed to the holder.
            RoundedCorners transformation = new RoundedCorners(30);
            RequestOptions requestOption =
                    new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                            .priority(Priority.HIGH);

            RequestOptions option2 = RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);

            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, contentBean.getCt(), option2);
        }
    }
}
