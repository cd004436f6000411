/*
 * Shows one CaseEntity handed over by start: its title goes into the header text and its content
 * list is shown as a vertical list through MessageAdapter. The entity travels as the "data"
 * Serializable extra, so start and initView must agree on that key. bindEvent makes the back icon
 * close the screen.
 */
package com.ixvevik.love.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.ActivityCaseShowBinding;
import com.ixvevik.love.entitys.CaseEntity;
import com.ixvevik.love.entitys.ContentBean;
import com.ixvevik.love.ui.adapter.MessageAdapter;
import com.viterbi.basecore.ILil_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CaseShowActivity  extends BaseActivity<ActivityCaseShowBinding, BasePresenter> {

    private MessageAdapter adapter;

    public static void start(Context context, CaseEntity entity) {
        Intent intent = new Intent(context, CaseShowActivity.class);
        // initView reads this entity back under the same "data" key; renaming the key on one side
        // only leaves the title and list unset.
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

    }

    private CaseEntity entity;
    private List<ContentBean> list;

    @Override
    public void initView() {
        // A null result, such as an intent without the extra, skips title and list setup, but the
        // ILil_2 calls below still run.
        entity = (CaseEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {

            if (entity.getTitle() != null) {
                binding.tvBack.setText(entity.getTitle());
            }

            // Content is copied into a fresh list owned by this screen. When getContent is null,
            // no adapter or layout manager is attached and the list area stays blank.
            list = new ArrayList<>();
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());

                adapter = new MessageAdapter(mContext, list, R.layout.item_content);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                binding.ry.setLayoutManager(linearLayoutManager);
                binding.ry.setAdapter(adapter);
            }
        }

        ILil_2.ILil().Ilil(this, binding.container);
        ILil_2.ILil().I丨L(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_case_show);
    }

    @Override
    public void onClickCallback(View v) {

    }

}
