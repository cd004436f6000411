/*
 * Shows the widget menu from MenuConfig as a two-column grid and opens WidgetActivity with the
 * tapped entry. initView builds the grid and attaches BaseCoreManager to the page container, and
 * onResume reports the page with the WIDGET_PAGE tag.
 */
package com.ixvevik.love.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.common.MenuConfig;
import com.ixvevik.love.databinding.FraMain03Binding;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.ixvevik.love.ui.adapter.WidgetAdapter;
import com.ixvevik.love.ui.mime.widget.WidgetActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private WidgetAdapter adapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // The menu list comes straight from MenuConfig each time the view is built; bindEvent
        // reads adapter, so it relies on initView having created it first.
        adapter = new WidgetAdapter(mContext, MenuConfig.getWidgetMenuList(), R.layout.item_widget);

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // A spacing of 10 dp is converted to pixels, and the decoration uses the same span count
        // of 2 as the layout manager above.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10), false));
        binding.recycler.setAdapter(adapter);
        BaseCoreManager.getInstance().attachToPage(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WidgetMenuEntity>() {
            @Override
            public void onItemClick(View v, int position, WidgetMenuEntity data) {
                // The whole menu entity goes to WidgetActivity.
                WidgetActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageTag.WIDGET_PAGE);
    }
}
