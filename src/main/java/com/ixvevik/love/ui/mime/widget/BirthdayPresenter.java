/*
 * Fills four text views with a day count, its unit suffix, a date and a name, all taken from the
 * entity's DayEn. The constructor picks these views out of whichever of ten layout bindings it
 * receives. setView runs the base styling first and then fills the text. It handles either preset
 * entries, meaning a start date kept in SharedPreferences or one of three fixed holiday dates, or
 * a count computed by VTBStringUtils.getShowDay.
 */
package com.ixvevik.love.ui.mime.widget;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.LayoutWidget01Binding;
import com.ixvevik.love.databinding.LayoutWidget02Binding;
import com.ixvevik.love.databinding.LayoutWidget03Binding;
import com.ixvevik.love.databinding.LayoutWidget04Binding;
import com.ixvevik.love.databinding.LayoutWidget05Binding;
import com.ixvevik.love.databinding.LayoutWidget06Binding;
import com.ixvevik.love.databinding.LayoutWidget07Binding;
import com.ixvevik.love.databinding.LayoutWidget08Binding;
import com.ixvevik.love.databinding.LayoutWidget09Binding;
import com.ixvevik.love.databinding.LayoutWidget10Binding;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.ixvevik.love.utils.VTBStringUtils;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class BirthdayPresenter extends BaseWidgetPresenter {

    private TextView tvTime;
    private TextView tvName;
    private TextView tvDay;
    private TextView textView8;
    /**
     * The same object the base class receives; kept here so setView can test it for null and reach
     * the root context.
     */
    private ViewBinding binding;

    public BirthdayPresenter(ViewBinding binding) {
        super(binding);
        this.binding = binding;
        // All ten bindings expose the same four view names. For any other binding type the four
        // fields stay null.
        if (binding instanceof LayoutWidget01Binding) {
            LayoutWidget01Binding widgetBinding = (LayoutWidget01Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget02Binding) {
            LayoutWidget02Binding widgetBinding = (LayoutWidget02Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget03Binding) {
            LayoutWidget03Binding widgetBinding = (LayoutWidget03Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget04Binding) {
            LayoutWidget04Binding widgetBinding = (LayoutWidget04Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget05Binding) {
            LayoutWidget05Binding widgetBinding = (LayoutWidget05Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget06Binding) {
            LayoutWidget06Binding widgetBinding = (LayoutWidget06Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget07Binding) {
            LayoutWidget07Binding widgetBinding = (LayoutWidget07Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget08Binding) {
            LayoutWidget08Binding widgetBinding = (LayoutWidget08Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget09Binding) {
            LayoutWidget09Binding widgetBinding = (LayoutWidget09Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        } else if (binding instanceof LayoutWidget10Binding) {
            LayoutWidget10Binding widgetBinding = (LayoutWidget10Binding) binding;
            tvTime = widgetBinding.tvTime;
            tvDay = widgetBinding.tvDay;
            textView8 = widgetBinding.textView8;
            tvName = widgetBinding.tvName;
        }
    }

    @Override
    public String getWidgetName() {
        return "生日";
    }

    @Override
    public void enlargeWidgetLayout() {
        super.enlargeWidgetLayout();
    }

    private void setTextStyle() {

    }

    @Override
    public void setWidgetTextColor() {

    }

    /**
     * Styles the characters from startIndex up to, but not including, endIndex: the size in dp
     * (the true flag), bold, and colorBlack333 when isHasColor is set. For example, "128天" with
     * 24, 0 and 3 makes "128" 24dp and bold and leaves "天" plain. SPAN_EXCLUSIVE_INCLUSIVE lets
     * text inserted at the span's end take on the style.
     */
    private SpannableStringBuilder getTxtStyleStr(String txt, int absoluteSize, int startIndex, int endIndex, boolean isHasColor) {
        SpannableStringBuilder style = new SpannableStringBuilder(txt);
        if (isHasColor) {
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack333)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        style.setSpan(new AbsoluteSizeSpan(absoluteSize, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return style;
    }

    @Override
    public void setView() {
        // The base styling hooks run first. The filling below also needs mEntity and its DayEn,
        // and it stops quietly if either is missing.
        super.setView();
        if (mEntity == null) {
            return;
        }

        if (mEntity.getDayEn() == null || binding == null) {
            return;
        }
        // An empty or null type marks a preset entry, matched by its exact name. A name matching
        // none of the four presets sets only tvName below.
        if (StringUtils.isEmpty(mEntity.getDayEn().getType())) {


            if ("起始日".equals(mEntity.getDayEn().getName())) {
                // The start date comes from the "time" preference and is then read back from
                // tvTime for the count, so the count is measured from exactly the text that is
                // shown.
                tvTime.setText(SharedPreferencesUtil.getString(binding.getRoot().getContext(), "time"));
                tvDay.setText("" + VTBTimeUtils.getDaysBetweenDates(tvTime.getText().toString(), VTBTimeUtils.getCurrentTime()));
                textView8.setText("天");
            } else if ("情人节".equals(mEntity.getDayEn().getName())) {
                // The "天后" suffix is stripped for the number view and shown separately in
                // textView8. The other two holidays use the same split with "10-01" and "12-25".
                tvDay.setText((VTBStringUtils.getHolidayTime("02-14").replace("天后", "")));
                textView8.setText("天后");
                tvTime.setText(VTBStringUtils.getHolidayTime2("02-14"));
            } else if ("国庆节".equals(mEntity.getDayEn().getName())) {
                tvDay.setText((VTBStringUtils.getHolidayTime("10-01").replace("天后", "")));
                textView8.setText("天后");
                tvTime.setText(VTBStringUtils.getHolidayTime2("10-01"));

            } else if ("圣诞节".equals(mEntity.getDayEn().getName())) {
                tvDay.setText((VTBStringUtils.getHolidayTime("12-25").replace("天后", "")));
                textView8.setText("天后");
                tvTime.setText(VTBStringUtils.getHolidayTime2("12-25"));

            }
        } else {
            String showDay = VTBStringUtils.getShowDay(mEntity.getDayEn()).getShowDay();
            // The order of these checks matters. "5天后" must be split into "5" and "天后" first,
            // because stripping only "天" would leave "5后". "今天" is shown whole with an empty
            // suffix instead of being stripped to "今". Any other value, such as "12天", becomes
            // "12" and "天".
            if (showDay.endsWith("天后")) {
                tvDay.setText(showDay.replace("天后", ""));
                textView8.setText("天后");
            } else if (showDay.equals("今天")) {
                tvDay.setText(showDay);
                textView8.setText("");
            } else {
                tvDay.setText(showDay.replace("天", ""));
                textView8.setText("天");

            }
            // In this branch the date line shows the entity's own time string, not a computed one.
            tvTime.setText(mEntity.getDayEn().getTime());
        }
        // The name is shown in every case that gets past the guards above.
        tvName.setText(mEntity.getDayEn().getName());

    }
}
