/*
 * Lists widget previews, loading each entry's bitmap resource ID into iv_img with Glide. Like the
 * background adapter, every image gets 10-pixel rounded corners and full disk caching; the entity
 * supplies only the resource to show.
 */
package com.ixvevik.love.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WidgetAdapter extends BaseRecylerAdapter<WidgetMenuEntity> {


    /**
     * Used by Glide.with in convert; it is the same context passed to the base adapter.
     */
    Context context;

    public WidgetAdapter(Context mContext, List<WidgetMenuEntity> mdatas, int layoutid) {
        super(mContext, mdatas, layoutid);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RoundedCorners transformation = new RoundedCorners(10);
        RequestOptions requestOption =
                new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH);

        RequestOptions option2 = RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);

        // getBitmapResId supplies the model Glide loads, so each row shows whatever resource that
        // value names, transformed and cached by option2.
        Glide.with(context)
                .load(mDatas.get(position).getBitmapResId())

                .apply(option2)

                .into(holder.getImageView(R.id.iv_img));
    }
}
