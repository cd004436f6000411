/*
 * Lists case entries from the database in a vertical list and opens CaseShowActivity with the
 * tapped entry. The list is loaded on the first resume and kept afterwards.
 */
package com.ixvevik.love.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.FraScriptBinding;
import com.ixvevik.love.entitys.CaseEntity;
import com.ixvevik.love.ui.adapter.CaseAdapter;
import com.ixvevik.love.ui.mime.show.CaseShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ScriptFragment extends BaseFragment<FraScriptBinding, BasePresenter> {
    private CaseAdapter adapter;
    private List<CaseEntity> listAda;
    private String type;

    public static ScriptFragment newInstance(String type) {
        ScriptFragment fragment = new ScriptFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // type is read from the arguments set by newInstance; without them getArguments() returns
        // null and this line throws.
        type = getArguments().getString("type");
        return R.layout.fra_script;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(18));
        adapter = new CaseAdapter(mContext, listAda, R.layout.item_case);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CaseEntity>() {
            @Override
            public void onItemClick(View v, int position, CaseEntity data) {
                // The tapped entity is passed unchanged to the detail screen.
                CaseShowActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (listAda.size() == 0) {
            // The query runs only while the list is empty, so later resumes reuse the loaded rows;
            // if the query returns nothing, the next resume queries again.
            listAda.addAll(DatabaseManager.getInstance(mContext).getCaseDao().queryList("case", 4));
            adapter.addAllAndClear(listAda);

        }
    }
}
