/*
 * Hosts five ScriptFragment pages in a ViewPager2 kept in step with five radio buttons, and fills
 * the local case table from a remote JSON resource when no "case" rows exist yet. initView creates
 * the presenter, checks the case count, and builds the page list and the button list in the same
 * order. It then wires both directions: a checked button moves the pager, and a selected page
 * checks its button with the listener detached. When the presenter's query returns,
 * queryJsonSuccess turns the result into CaseEntity rows, tags each with the type the count check
 * reads and a random count, and inserts them.
 */
package com.ixvevik.love.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.FraMain02Binding;
import com.ixvevik.love.entitys.CaseEntity;
import com.ixvevik.love.ui.mime.main.MainView;
import com.ixvevik.love.ui.mime.main.MainPresenter;
import com.ixvevik.love.ui.mime.main.TwoMainPresenter;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {
    /**
     * Index i holds the button for page i; onPageSelected relies on this order matching
     * mFragmentList.
     */
    List<RadioButton> radiobuttons=new ArrayList();
    List<Fragment> mFragmentList=new ArrayList<>();

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The presenter has to exist before queryJson is called just below.
        createPresenter(new TwoMainPresenter(this));
        // Fetch the case data only when none is stored yet
        if (DatabaseManager.getInstance(mContext).getCaseDao().countByType("case")<=0L){
            // The response comes back through queryJsonSuccess with this same URL, which is
            // compared there to choose how to handle it.
            presenter.queryJson("http://resource.app-data.example/data/getOssUrlByDataId?dataId=RSNULZTE1069307093468852224");
        }

        ScriptFragment fra01=ScriptFragment.newInstance("聊天回复");
        ScriptFragment fra02=ScriptFragment.newInstance("情感认知");
        ScriptFragment fra03=ScriptFragment.newInstance("暧昧升温");
        ScriptFragment fra04=ScriptFragment.newInstance("聊天要素");
        ScriptFragment fra05=ScriptFragment.newInstance("约会秘籍");

        mFragmentList.add(fra01);
        mFragmentList.add(fra02);
        mFragmentList.add(fra03);
        mFragmentList.add(fra04);
        mFragmentList.add(fra05);

        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        radiobuttons.add(binding.rb03);
        radiobuttons.add(binding.rb04);
        radiobuttons.add(binding.rb05);
        MainPager2Adapter adapter=new MainPager2Adapter(this,mFragmentList);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on every switch.
        binding.page.setOffscreenPageLimit(3);
        binding.page.setAdapter(adapter);
        // Swiping is disabled, so the radio buttons are the only way the user changes page.
        binding.page.setUserInputEnabled(false);
        binding.page.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton=radiobuttons.get(position);
                // Removing the listener first stops this programmatic check from calling
                // setCurrentItem again; it is reattached so later taps still move the pager.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb03.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb04.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb05.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Calls with isChecked false are ignored, so only the button being checked acts. Example:
     * tapping rb_03 calls setCurrentItem(2), which then fires onPageSelected(2).
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_01:
                        binding.page.setCurrentItem(0);
                        break;
                    case R.id.rb_02:
                        binding.page.setCurrentItem(1);
                        break;
                    case R.id.rb_03:
                        binding.page.setCurrentItem(2);
                        break;
                    case R.id.rb_04:
                        binding.page.setCurrentItem(3);
                        break;
                    case R.id.rb_05:
                        binding.page.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onResume(getActivity(), BaseCoreKeys.PAGE_KEY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void hideLoading() {
        this.hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(Object result,String url) {
        Gson gson=new Gson();
        // Only the case-data request is handled; a result for any other URL is dropped.
        if ("http://resource.app-data.example/data/getOssUrlByDataId?dataId=RSNULZTE1069307093468852224".equals(url)){
            // Round-trips the untyped result through JSON so Gson can rebuild it as a typed list
            // of CaseEntity.
            List<CaseEntity> list=gson.fromJson(gson.toJson(result), new TypeToken<List<CaseEntity>>(){}.getType());
            Random random =new Random();
            // Give each case a random count from 1000 to 10000
            for (int i=0;i<list.size();i++){
                // nextInt(9001) returns 0 to 9000, so a draw of 0 gives 1000 and a draw of 9000
                // gives 10000.
                int count=random.nextInt(9001)+1000;
                // The same type string that initView passes to countByType.
                list.get(i).setType("case");
                list.get(i).setCount(count);
            }
            // Inserted in one call, after every entry has been tagged.
            DatabaseManager.getInstance(mContext).getCaseDao().insert(list);
        }
    }


}
