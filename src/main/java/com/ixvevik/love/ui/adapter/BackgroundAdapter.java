/*
 * Shows a list of image resource IDs in a recycler, loading each one into iv_img through Glide
 * with rounded corners. The base adapter holds the data list, item layout and holders; convert
 * only fills in the image for one position.
 */
package com.ixvevik.love.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mmjnr.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BackgroundAdapter extends BaseRecylerAdapter<Integer> {
    public BackgroundAdapter(Context context, List<Integer> mdatas, int layoutid) {
        super(context, mdatas, layoutid);
        this.context = context;
    }

    Context context;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The corner radius is 10 pixels. option2 pairs this transform with DiskCacheStrategy.ALL,
        // which caches both the source and the transformed image, and option2 is the set applied
        // to the load below.
        RoundedCorners transformation = new RoundedCorners(10);
        RequestOptions requestOption =
                new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH);

        RequestOptions option2 = RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(mDatas.get(position))
                .apply(option2)
                .into(holder.getImageView(R.id.iv_img));
    }
}
