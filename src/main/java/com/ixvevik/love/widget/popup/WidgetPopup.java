/*
 * Builds bottom-anchored popups for picking a date, a background image, a commemoration-day type
 * and a repeat option. Each popup reports the choice through the callback passed in. Every show
 * method follows the same steps: inflate a layout into the inherited view field, wrap it in a
 * full-width, wrap-height focusable PopupWindow, call packagePopWindow, show it at the bottom of
 * the given view's window, then wire the controls. Because view and popWindow are single inherited
 * fields, each call replaces the previous popup's references.
 */
package com.ixvevik.love.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.MenuEntity;
import com.ixvevik.love.ui.adapter.BackgroundAdapter;
import com.ixvevik.love.ui.adapter.MenuAdapter;
import com.ixvevik.love.utils.VTBStringUtils;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.ixvevik.love.widget.view.QNumberPicker;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WidgetPopup extends PopupWindowBase {
    /**
     * The activity is kept in the inherited mContext and is used to inflate every popup layout.
     */
    public WidgetPopup(Activity mContext) {
        this.mContext = mContext;
    }

    public void showDatePicker(View view, BaseAdapterOnClick baseAdapterOnClick) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_time_se, null, false);
        // The third argument makes the popup focusable, so it takes touch and key input while it
        // is open.
        popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        // Anchored at the bottom edge of the given view's window with no offset. The view
        // parameter serves only as this anchor, while this.view holds the inflated layout.
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        TextView ok = this.view.findViewById(R.id.tv_ok);
        TextView cancle = this.view.findViewById(R.id.tv_cancle);
        QNumberPicker yearPicker = this.view.findViewById(R.id.np_01);
        QNumberPicker monthPicker = this.view.findViewById(R.id.np_02);
        QNumberPicker dayPicker = this.view.findViewById(R.id.np_03);
        // Today's date is read as text through three date patterns and parsed to ints to seed the
        // pickers. For example, "03" for March parses to 3.
        int year = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("yyyy"));
        int month = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM"));
        int day = Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("dd"));
        // Pads values below 10 with a leading zero, so 7 shows as "07" and 12 stays "12". The
        // month and day pickers below use the same formatter.
        yearPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                String tmpStr = String.valueOf(value);
                if (value < 10) {
                    tmpStr = "0" + tmpStr;
                }
                return tmpStr;
            }
        });
        // Years run 1950–2200. The day range follows the chosen year and month.
        yearPicker.setMaxValue(2200);
        yearPicker.setMinValue(1950);
        // Set after the range, so the value is applied against the final bounds.
        yearPicker.setValue(year);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values are chosen by scrolling rather than typing.
        yearPicker.setDescendantFocusability(QNumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                String tmpStr = String.valueOf(value);
                if (value < 10) {
                    tmpStr = "0" + tmpStr;
                }
                return tmpStr;
            }
        });
        monthPicker.setMaxValue(12);
        monthPicker.setMinValue(1);
        monthPicker.setValue(month);
        monthPicker.setDescendantFocusability(QNumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dayPicker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                String tmpStr = String.valueOf(value);
                if (value < 10) {
                    tmpStr = "0" + tmpStr;
                }
                return tmpStr;
            }
        });
        // The first day range comes from today's year and month, which match the seeded day.
        dayPicker.setMaxValue(VTBTimeUtils.getDaysOfMonth(year, month));
        dayPicker.setMinValue(1);
        dayPicker.setValue(day);
        dayPicker.setDescendantFocusability(QNumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // One listener serves both the year and month pickers: on any change it recomputes the day
        // picker's maximum from both current values. If the new maximum is below the selected day,
        // NumberPicker lowers the selection to that maximum, so day 31 drops to the new last day.
        NumberPicker.OnValueChangeListener daysOfMonth = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                dayPicker.setMaxValue(VTBTimeUtils.getDaysOfMonth(yearPicker.getValue(), monthPicker.getValue()));
            }
        };
        yearPicker.setOnValueChangedListener(daysOfMonth);
        monthPicker.setOnValueChangedListener(daysOfMonth);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins year, month and day with hyphens, passing month and day through
                // VTBStringUtils.getZeroFill. The text goes to the callback with position 0, and
                // then the popup closes.
                StringBuilder sb = new StringBuilder();
                sb.append(yearPicker.getValue());
                sb.append("-");
                sb.append(VTBStringUtils.getZeroFill(monthPicker.getValue()));
                sb.append("-");
                sb.append(VTBStringUtils.getZeroFill(dayPicker.getValue()));
                baseAdapterOnClick.baseOnClick(v, 0, sb.toString());
                popWindow.dismiss();
            }
        });

        // Cancel closes the popup without calling the callback.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

    }


    /**
     * Reports a drawable resource id when an image is tapped, or -1 from the enter icon. App
     * resource ids are positive, so -1 cannot be mistaken for an image.
     */
    public void showBackgroundPicker(View view, OnClickListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_background, null, false);
        popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        TextView titleView = this.view.findViewById(R.id.textView2);
        ImageView iv_enter = this.view.findViewById(R.id.imageView3);
        RecyclerView recycler = this.view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The layout is horizontal, so the thumbnails scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.addItemDecoration(new ItemDecorationPading(10));
        // Thirteen mipmap resource ids, shown in this order. The adapter receives the ids, not
        // loaded images.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.aa_fx_ic14);
        list.add(R.mipmap.aa_fx_ic15);
        list.add(R.mipmap.aa_fx_ic16);
        list.add(R.mipmap.aa_fx_ic17);
        list.add(R.mipmap.aa_fx_ic18);
        list.add(R.mipmap.aa_fx_ic19);
        list.add(R.mipmap.aa_fx_ic20);
        list.add(R.mipmap.aa_fx_ic21);
        list.add(R.mipmap.aa_fx_ic22);
        list.add(R.mipmap.aa_fx_ic23);
        list.add(R.mipmap.aa_fx_ic24);
        list.add(R.mipmap.aa_fx_ic25);
        list.add(R.mipmap.aa_fx_ic26);
        BackgroundAdapter adapter = new BackgroundAdapter(mContext, list, R.layout.item_background);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer entity) {
                // Reports the tapped item's resource id and closes the popup at once, with no
                // separate confirm step.
                listener.onClick(entity);
                popWindow.dismiss();
            }
        });
        iv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives -1 when the enter icon is chosen instead of a listed
                // image.
                listener.onClick(-1);
                popWindow.dismiss();
            }
        });
    }

    /**
     * Reports the chosen day type as a string key. Option 5 ("start") is offered when alwaysShowStart is true,
     * or when no "time" value is stored yet.
     */
    public void showCommemorativeDayPicker(View view, boolean alwaysShowStart, BaseAdapterOnClick callback) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_choose_a_commemorative_day, null, false);
        popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        TextView tv_ok = this.view.findViewById(R.id.tv_ok);
        RadioButton radio1 = this.view.findViewById(R.id.radio_1);
        RadioButton radio2 = this.view.findViewById(R.id.radio_2);
        RadioButton radio3 = this.view.findViewById(R.id.radio_3);
        RadioButton radio4 = this.view.findViewById(R.id.radio_4);
        RadioButton radio5 = this.view.findViewById(R.id.radio_5);
        if (alwaysShowStart) {
            radio5.setVisibility(View.VISIBLE);
        } else {
            // Once a "time" value exists and alwaysShowStart is false, the "start" option is hidden.
            if (StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "time"))) {
                radio5.setVisibility(View.VISIBLE);
            } else {
                radio5.setVisibility(View.GONE);
            }
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The radios are checked in the order 1, 2, 3, 5, and each case reports a fixed
                // string key with position 0. Any other state, including radio_4 checked or
                // nothing checked, falls through to "major_event".
                if (radio1.isChecked()) {
                    callback.baseOnClick(v, 0, "commemorate");
                } else if (radio2.isChecked()) {
                    callback.baseOnClick(v, 0, "count_backwards");
                } else if (radio3.isChecked()) {
                    callback.baseOnClick(v, 0, "birthday");
                } else if (radio5.isChecked()) {
                    callback.baseOnClick(v, 0, "start");
                } else {
                    callback.baseOnClick(v, 0, "major_event");
                }
                popWindow.dismiss();
            }
        });

    }

    /**
     * Shows a vertical list of MenuEntity options with en preselected. Tapping a row only moves
     * the selection inside the adapter, and the listener gets the selection only when OK is
     * pressed.
     */
    public void showRepeatPicker(View view, String title, MenuEntity en, List<MenuEntity> list, OnClickListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_repeat, null, false);
        popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        TextView ok = this.view.findViewById(R.id.tv_ok);
        TextView cancle = this.view.findViewById(R.id.tv_cancle);
        TextView titleView = this.view.findViewById(R.id.textView2);
        titleView.setText(title);
        RecyclerView recycler = this.view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.addItemDecoration(new ItemDecorationPading(10));
        MenuAdapter adapter = new MenuAdapter(mContext, list, R.layout.item_menu);
        recycler.setAdapter(adapter);
        // Set before any tap, so pressing OK straight away reports en unchanged.
        adapter.setEn(en);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MenuEntity>() {
            @Override
            public void onItemClick(View view, int position, MenuEntity entity) {
                adapter.setEn(entity);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports whatever the adapter holds as selected, which is en if no row was
                // tapped.
                listener.onClick(adapter.getEn());
                popWindow.dismiss();
            }
        });
        // Cancel discards any tapped selection and reports nothing.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }
}
