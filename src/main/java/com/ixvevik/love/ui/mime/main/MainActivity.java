/*
 * Hosts the four main tabs: four fragments in a ViewPager2 with swiping turned off, and four radio
 * buttons as the only way to change page. Checking a button moves the pager to that button's
 * index, and each page change marks the matching button as checked, so the two stay in step in
 * both directions. The fragment list and the radio button list are indexed by the same position,
 * and the page callback relies on that.
 */
package com.ixvevik.love.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.ActivityMainBinding;
import com.ixvevik.love.ui.mime.main.fra.MyMainFragment;
import com.ixvevik.love.ui.mime.main.fra.OneMainFragment;
import com.ixvevik.love.ui.mime.main.fra.ThreeMainFragment;
import com.ixvevik.love.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * The order must match mFragmentList, because onPageSelected looks up the button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mPager2Adapter);
        // Swiping is disabled, so pages change only through setCurrentItem calls from the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while the button is checked, so this programmatic check
                // does not call setCurrentItem again. For example, tapping rbThree sets page 2,
                // then onPageSelected(2) checks radiobuttons.get(2) silently and restores its
                // listener.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().initMain(this);
    }

    /**
     * The field is initialized at construction, before initView runs, so it is non-null when it is
     * attached to the buttons above.
     */
    private final CompoundButton.OnCheckedChangeListener
            onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored. Only the newly checked button chooses the page,
            // mapping rb_one, rb_two, rb_three and rb_my to indexes 0 to 3.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. The fragments, the adapter and the listeners are created in
        // initView.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void queryJsonSuccess(Object result, String url) {

    }

    @Override
    public void networkstateChange(boolean connectState) {
    }
}
