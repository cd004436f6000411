/*
 * Lets the user pick a start date with year, month and day NumberPickers that open on today's
 * date. Every picker change recomputes the day picker's maximum from the chosen year and month.
 * Confirming builds the date string, rejects dates later than now, stores the date under the
 * "time" preference key and opens MainActivity. The other button opens MainActivity without
 * storing anything.
 */
package com.ixvevik.love.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.ToastUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.ActivitySetBinding;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbLogUtil;

import java.text.ParseException;

public class SetActivity extends BaseActivity<ActivitySetBinding, BasePresenter>
        implements NumberPicker.Formatter, NumberPicker.OnValueChangeListener, NumberPicker.OnScrollListener {
    @Override
    public void bindEvent() {
        // Clicks wired through the layout's click variable all arrive in onClickCallback, which
        // tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    @Override
    public void initView() {
        yearPicker = binding.npOne;
        monthPicker = binding.npTwo;
        dayPicker = binding.np03;

        refreshView();
    }

    //刷新view
    private void refreshView() {

        // Today's date parts come back as strings such as "03", and Integer.valueOf turns them
        // into plain numbers such as 3 for the pickers.
        int year = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("yyyy"));
        int month = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM"));
        int day = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("dd"));

        yearPicker.setFormatter(this);
        yearPicker.setOnValueChangedListener(this);
        yearPicker.setOnScrollListener(this);
        // The range is set before setValue because NumberPicker clamps a value into its current
        // range. Setting the value first would clamp it against the old bounds.
        yearPicker.setMaxValue(2200);
        yearPicker.setMinValue(1950);
        yearPicker.setValue(year);
        // Blocking descendant focus keeps the picker's text field from taking focus, so values
        // change by scrolling rather than typing.
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        monthPicker.setFormatter(this);
        monthPicker.setOnValueChangedListener(this);
        monthPicker.setOnScrollListener(this);
        monthPicker.setMaxValue(12);
        monthPicker.setMinValue(1);
        monthPicker.setValue(month);
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        dayPicker.setFormatter(this);
        dayPicker.setOnValueChangedListener(this);
        dayPicker.setOnScrollListener(this);
        // The day maximum comes from today's year and month, so the starting day is inside the
        // range.
        dayPicker.setMaxValue(VTBTimeUtils.getDaysOfMonth(year, month));
        dayPicker.setMinValue(1);
        dayPicker.setValue(day);
        dayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);


    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.iv_start:
                // The parts are not zero-padded, so month 3 and day 5 give "<year>-3-5", and this
                // unpadded form is what gets stored.
                String date = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue() ;

                try {
                    Long startTime=VTBTimeUtils.stringParserLong(date+" 00:00:00");
                    Long nowTime=VTBTimeUtils.currentDateParserLong();

                    VtbLogUtil.e("-------------------------",startTime+"===="+nowTime);
                    // A start later than the current time is rejected with a toast, and nothing is
                    // saved. If parsing throws, the check is skipped and the date is still stored.
                    if(startTime>nowTime){
                        ToastUtils.showShort("请选择当前时间之前的日期");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SharedPreferencesUtil.putString(mContext, "time", date);

                skipAct(MainActivity.class);
                finish();
                break;

            // This button leaves without saving, so "time" stays empty and the launcher sends the
            // user back to this screen on the next start.
            case R.id.tv_01:
                skipAct(MainActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set);
    }

    @Override
    public String format(int value) {
        String tmpStr = String.valueOf(value);
        // Only the display text is padded: 5 shows as "05", while 12 stays "12".
        if (value < 10) {
            tmpStr = "0" + tmpStr;
        }
        return tmpStr;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Runs for all three pickers, including the day picker itself. When the new maximum is
        // smaller, NumberPicker pulls the current day down to it. For example, day 31 is lowered
        // after moving to a shorter month.
        dayPicker.setMaxValue(VTBTimeUtils.getDaysOfMonth(yearPicker.getValue(), monthPicker.getValue()));
    }

    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {

    }
}
