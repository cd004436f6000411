/*
 * Builds the home page: a header with the day count since the stored start day and the two stored
 * avatars, above a five-page ViewPager2 of CommemorationDayFragment tabs kept in step with five
 * radio buttons. initView creates the pages and the buttons in the same index order. The radio
 * listener moves the pager, and onPageSelected re-checks the matching button with its listener
 * removed, so the two never trigger each other. onResume refreshes the header from shared
 * preferences each time the page returns.
 */
package com.ixvevik.love.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.FraMain01Binding;
import com.ixvevik.love.ui.mime.newAdd.CommemorationDayShowActivity;
import com.ixvevik.love.utils.VTBStringUtils;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * radiobuttons and mFragmentList are index-aligned: button i selects page i, and
     * onPageSelected relies on that to find its button.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // Each tab is the same fragment with a different type; "all" gives the combined list, and
        // the other types filter database rows.
        CommemorationDayFragment all = CommemorationDayFragment.newInstance("all");
        CommemorationDayFragment anniversary = CommemorationDayFragment.newInstance("commemorate");
        CommemorationDayFragment countdown = CommemorationDayFragment.newInstance("count_backwards");
        CommemorationDayFragment birthday = CommemorationDayFragment.newInstance("birthday");
        CommemorationDayFragment major_event = CommemorationDayFragment.newInstance("major_event");

        mFragmentList.add(all);
        mFragmentList.add(anniversary);
        mFragmentList.add(countdown);
        mFragmentList.add(birthday);
        mFragmentList.add(major_event);

        radiobuttons.add(binding.rb01);
        radiobuttons.add(binding.rb02);
        radiobuttons.add(binding.rb03);
        radiobuttons.add(binding.rb04);
        radiobuttons.add(binding.rb05);

        MainPager2Adapter sectionsPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // Keeps up to three pages on each side of the current one alive instead of re-creating
        // them when the tab changes.
        binding.page.setOffscreenPageLimit(3);
        binding.page.setAdapter(sectionsPagerAdapter);
        // Swiping is off, so pages change only through the radio buttons or setCurrentItem.
        binding.page.setUserInputEnabled(false);
        binding.page.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 取消监听
                RadioButton rb = radiobuttons.get(position);
                // Removing the listener before setChecked stops onCheckedChanged from calling
                // setCurrentItem again for the page that was just selected; the listener is put
                // back right after.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb03.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb04.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb05.setOnCheckedChangeListener(onCheckedChangeListener);
        BaseCoreManager.getInstance().attachToContainer(getActivity(), binding.container5);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false, which come from a button losing its check, are ignored.
            // For example, checking rb_03 calls setCurrentItem(2), which fires onPageSelected(2)
            // and re-checks rb03 with no listener attached.
            if (isChecked) {
                switch (buttonView.getId()) {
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
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.imageView2:
                // The show screen opens only when at least one commemoration day is stored;
                // otherwise the tap does nothing.
                if (DatabaseManager.getInstance(mContext).getCommemorationDayDao().queryCount() > 0) {
                    skipAct(CommemorationDayShowActivity.class);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String time = SharedPreferencesUtil.getString(mContext, "time");
        if (!StringUtils.isEmpty(time)) {
            Date date = VTBTimeUtils.StrToDate(time);
            // The header count comes from getGapCount between the parsed start date and now, while
            // the start-day row in CommemorationDayFragment uses getDaysBetweenDates on the raw
            // strings.
            int days = VTBTimeUtils.getGapCount(date, new Date());
            binding.tvDay.setText(days + "");
            binding.tv01.setText("起始日" + " " + time);
        } else {
            // With no start day stored, the header shows 0 and 无 in place of a date.
            binding.tvDay.setText("0");
            binding.tv01.setText("起始日" + " " + "无");
        }
        // Avatars are loaded only when a path is stored under "me" or "you"; otherwise the image
        // views keep what they already showed.
        if (!StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "me"))) {
            VTBStringUtils.displayCircle(binding.iv01, SharedPreferencesUtil.getString(mContext, "me"), false, mContext);
        }
        if (!StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "you"))) {
            VTBStringUtils.displayCircle(binding.iv02, SharedPreferencesUtil.getString(mContext, "you"), false, mContext);
        }
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageTag.MAIN_PAGE);
    }
}
