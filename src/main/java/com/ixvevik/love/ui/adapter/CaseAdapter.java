package com.ixvevik.love.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.CaseEntity;
import com.ixvevik.love.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CaseAdapter extends BaseRecylerAdapter<CaseEntity> {


    private Context context;
    public CaseAdapter(Context mContext, List<CaseEntity> mdatas, int layoutid) {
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

        // Uses the ct of the first content entry whose type is "1". Later matches are ignored once
        // img is non-empty. For types ["0","1","1"], the ct of index 1 is used. If nothing
        // matches, the empty string is still passed on. getContent() must not be null.
        String img = "";
        for (int i = 0; i < mDatas.get(position).getContent().size(); i++) {
            if (StringUtils.isEmpty(img)&&"1".equals(mDatas.get(position).getContent().get(i).getType())){
                img = mDatas.get(position).getContent().get(i).getCt();

            }
        }
        holder.setImageByUrlHasTag(context,R.id.iv_img,img,option2);

        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        // The count is shown followed by a fixed suffix.
        holder.setText(R.id.tv_count,mDatas.get(position).getCount()+"人觉得很赞");


    }
}
