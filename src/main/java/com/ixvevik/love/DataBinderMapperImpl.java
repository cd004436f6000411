/*
 * Maps the 25 data-binding layouts of this module to their binding classes. A layout resource id
 * is first turned into a small positive code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that code and checks the root view's tag string before building the matching
 * BindingImpl. getLayoutId runs the other way, from tag string to resource id through
 * LayoutIdLookup, and convertBrIdToString reads the two-entry BrIdLookup table. All three tables
 * are filled once in static initializers and only read afterwards, and the tag literals in the
 * switch and in LayoutIdLookup must stay identical for a layout to resolve both ways.
 */
package com.ixvevik.love;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.ActivityAddNewBindingImpl;
import com.ixvevik.love.databinding.ActivityCaseShowBindingImpl;
import com.ixvevik.love.databinding.ActivityCommemorationDayShowBindingImpl;
import com.ixvevik.love.databinding.ActivityLauncherBindingImpl;
import com.ixvevik.love.databinding.ActivityMainBindingImpl;
import com.ixvevik.love.databinding.ActivitySetBindingImpl;
import com.ixvevik.love.databinding.ActivityWidgetBindingImpl;
import com.ixvevik.love.databinding.DialogWidgetBindingImpl;
import com.ixvevik.love.databinding.DialogWidgetGuideBindingImpl;
import com.ixvevik.love.databinding.FraCommemorationDayBindingImpl;
import com.ixvevik.love.databinding.FraMain01BindingImpl;
import com.ixvevik.love.databinding.FraMain02BindingImpl;
import com.ixvevik.love.databinding.FraMain03BindingImpl;
import com.ixvevik.love.databinding.FraMainMyBindingImpl;
import com.ixvevik.love.databinding.FraScriptBindingImpl;
import com.ixvevik.love.databinding.LayoutWidget01BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget02BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget03BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget04BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget05BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget06BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget07BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget08BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget09BindingImpl;
import com.ixvevik.love.databinding.LayoutWidget10BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is described in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a put into LayoutIdLookup and a switch case. Adding or renaming a
 * layout means touching all four, or lookups for it return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes run from 1 to 25 and none is 0, because getDataBinder treats a lookup result of 0 as
     * an unknown layout. A new code must be positive, unique and equal to the case label that
     * builds its binding.
     */
    private static final int LAYOUT_ACTIVITYADDNEW = 1;
    private static final int LAYOUT_ACTIVITYCASESHOW = 2;
    private static final int LAYOUT_ACTIVITYCOMMEMORATIONDAYSHOW = 3;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYSET = 6;
    private static final int LAYOUT_ACTIVITYWIDGET = 7;
    private static final int LAYOUT_DIALOGWIDGET = 8;
    private static final int LAYOUT_DIALOGWIDGETGUIDE = 9;
    private static final int LAYOUT_FRACOMMEMORATIONDAY = 10;
    private static final int LAYOUT_FRAMAIN01 = 11;
    private static final int LAYOUT_FRAMAIN02 = 12;
    private static final int LAYOUT_FRAMAIN03 = 13;
    private static final int LAYOUT_FRAMAINMY = 14;
    private static final int LAYOUT_FRASCRIPT = 15;
    private static final int LAYOUT_LAYOUTWIDGET01 = 16;
    private static final int LAYOUT_LAYOUTWIDGET02 = 17;
    private static final int LAYOUT_LAYOUTWIDGET03 = 18;
    private static final int LAYOUT_LAYOUTWIDGET04 = 19;
    private static final int LAYOUT_LAYOUTWIDGET05 = 20;
    private static final int LAYOUT_LAYOUTWIDGET06 = 21;
    private static final int LAYOUT_LAYOUTWIDGET07 = 22;
    private static final int LAYOUT_LAYOUTWIDGET08 = 23;
    private static final int LAYOUT_LAYOUTWIDGET09 = 24;
    private static final int LAYOUT_LAYOUTWIDGET10 = 25;
    /**
     * Keyed by R.layout resource id and valued by the codes above, sized for the 25 entries put in
     * the static block. SparseIntArray.get returns 0 for an absent key, which is how ids of
     * layouts outside this list fall through to null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    /**
     * Returns the mappers of the three modules this one depends on, whose layouts this class does
     * not cover; its own lookups answer null or 0 for those layouts.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list of new mapper instances is built on every call, and its capacity of 3
        // matches the three adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    static {
        // The order of these puts does not affect lookups. Only the id-to-code pairing matters,
        // and each code must match the case that builds the same layout's binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new, LAYOUT_ACTIVITYADDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_show, LAYOUT_ACTIVITYCASESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commemoration_day_show, LAYOUT_ACTIVITYCOMMEMORATIONDAYSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget, LAYOUT_DIALOGWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_commemoration_day, LAYOUT_FRACOMMEMORATIONDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_script, LAYOUT_FRASCRIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_01, LAYOUT_LAYOUTWIDGET01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_02, LAYOUT_LAYOUTWIDGET02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_03, LAYOUT_LAYOUTWIDGET03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_04, LAYOUT_LAYOUTWIDGET04);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_05, LAYOUT_LAYOUTWIDGET05);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_06, LAYOUT_LAYOUTWIDGET06);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_07, LAYOUT_LAYOUTWIDGET07);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_08, LAYOUT_LAYOUTWIDGET08);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_09, LAYOUT_LAYOUTWIDGET09);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_10, LAYOUT_LAYOUTWIDGET10);
    }

    /**
     * Builds the binding for a layout with a single root view. Example: R.layout.fra_main_02 maps
     * to 12, the view's tag must equal "layout/fra_main_02_0", and a FraMain02BindingImpl is
     * returned. An id from another module maps to 0, and the method returns null without reading
     * the tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the app-wide resource id into the dense 1 to 25 code, so the switch can use
        // small constant labels.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This check drops unknown ids before any tag work, so view is only dereferenced for one
        // of the 25 known layouts. A null view with a known id would throw NullPointerException at
        // getTag.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be verified. It fails with a
            // RuntimeException rather than returning null, which callers would read as an unknown
            // layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each code from 1 to 25 has a case, and each case either returns or throws, so
            // nothing falls out of the switch for a known code.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADDNEW:
                    // equals is called on the literal, so a tag that is not a String just fails
                    // the comparison. A tag belonging to another layout, such as
                    // "layout/activity_set_0" here, is rejected too, rather than building the
                    // other layout's binding.
                    if ("layout/activity_add_new_0".equals(tag)) {
                        return new ActivityAddNewBindingImpl(component, view);
                    }
                    // The message includes the received tag through string concatenation, which
                    // calls its toString, so a wrong layout or tag type shows up in the exception
                    // text.
                    throw new IllegalArgumentException("The tag for activity_add_new is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCASESHOW:
                    if ("layout/activity_case_show_0".equals(tag)) {
                        return new ActivityCaseShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_case_show is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCOMMEMORATIONDAYSHOW:
                    if ("layout/activity_commemoration_day_show_0".equals(tag)) {
                        return new ActivityCommemorationDayShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commemoration_day_show is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSET:
                    if ("layout/activity_set_0".equals(tag)) {
                        return new ActivitySetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWIDGET:
                    if ("layout/activity_widget_0".equals(tag)) {
                        return new ActivityWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
                case LAYOUT_DIALOGWIDGET:
                    if ("layout/dialog_widget_0".equals(tag)) {
                        return new DialogWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_widget is invalid. Received: " + tag);
                case LAYOUT_DIALOGWIDGETGUIDE:
                    if ("layout/dialog_widget_guide_0".equals(tag)) {
                        return new DialogWidgetGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
                case LAYOUT_FRACOMMEMORATIONDAY:
                    if ("layout/fra_commemoration_day_0".equals(tag)) {
                        return new FraCommemorationDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_commemoration_day is invalid. Received: " + tag);
                case LAYOUT_FRAMAIN01:
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                case LAYOUT_FRAMAIN02:
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                case LAYOUT_FRAMAIN03:
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                case LAYOUT_FRAMAINMY:
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case LAYOUT_FRASCRIPT:
                    if ("layout/fra_script_0".equals(tag)) {
                        return new FraScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_script is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET01:
                    if ("layout/layout_widget_01_0".equals(tag)) {
                        return new LayoutWidget01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_01 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET02:
                    if ("layout/layout_widget_02_0".equals(tag)) {
                        return new LayoutWidget02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_02 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET03:
                    if ("layout/layout_widget_03_0".equals(tag)) {
                        return new LayoutWidget03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_03 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET04:
                    if ("layout/layout_widget_04_0".equals(tag)) {
                        return new LayoutWidget04BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_04 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET05:
                    if ("layout/layout_widget_05_0".equals(tag)) {
                        return new LayoutWidget05BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_05 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET06:
                    if ("layout/layout_widget_06_0".equals(tag)) {
                        return new LayoutWidget06BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_06 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET07:
                    if ("layout/layout_widget_07_0".equals(tag)) {
                        return new LayoutWidget07BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_07 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET08:
                    if ("layout/layout_widget_08_0".equals(tag)) {
                        return new LayoutWidget08BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_08 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET09:
                    if ("layout/layout_widget_09_0".equals(tag)) {
                        return new LayoutWidget09BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_09 is invalid. Received: " + tag);
                case LAYOUT_LAYOUTWIDGET10:
                    if ("layout/layout_widget_10_0".equals(tag)) {
                        return new LayoutWidget10BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_10 is invalid. Received: " + tag);
            }
        }
        // Reached only when the lookup gave 0, meaning layoutId is not one of the 25 layouts
        // listed in this class.
        return null;
    }

    /**
     * Handles layouts inflated with several root views. No case here builds a binding, so the
     * method either returns null or throws when the first root of a known layout has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are checked left to right, so views[0] is read only after null and empty
        // arrays are ruled out, and only for a known layout. Example: a known id with a tagged
        // views[0] returns null, while the same id with an untagged views[0] reaches the throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Mirrors the single-view method, where an untagged root of a known layout is also an
        // error rather than an unknown layout.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Turns a root tag string back into its R.layout id, the inverse of the tag check in
     * getDataBinder.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag missing from layoutTags both give 0. For example,
        // "layout/fra_script_1" gives 0 while "layout/fra_script_0" gives R.layout.fra_script.
        // Assigning inside the condition keeps it to one map lookup.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutTags.get(tag)) == null) {
            return 0;
        }
        // The map holds boxed values, and only non-null ones reach this unboxing, so it cannot
        // throw.
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 and 1, so callers get null rather
        // than an exception for an unknown id.
        return BrIdLookup.brNames.get(localId);
    }

    /**
     * Keeping the table in a nested class means Java fills it on the first use of
     * convertBrIdToString, not when the mapper itself is loaded.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brNames = new SparseArray<>(2);

        static {
            // Id 0 names "_all" and id 1 names "onClickListener". These two entries are the only
            // ids this mapper can turn into names.
            brNames.put(0, "_all");
            brNames.put(1, "onClickListener");
        }
    }

    /**
     * Uses the same holder pattern as BrIdLookup, so the 25-entry map is built only when
     * getLayoutId first touches it.
     */
    private static class LayoutIdLookup {
        /**
         * 25 is the initial HashMap capacity, not a limit. With the default load factor of 0.75 it
         * rounds up to 32 buckets with a threshold of 24, so the 25th put triggers one resize.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<>(25);

        static {
            // The keys are the same tag literals that getDataBinder compares against. Changing one
            // side alone makes getLayoutId and getDataBinder disagree about that layout.
            layoutTags.put("layout/activity_add_new_0", R.layout.activity_add_new);
            layoutTags.put("layout/activity_case_show_0", R.layout.activity_case_show);
            layoutTags.put("layout/activity_commemoration_day_show_0", R.layout.activity_commemoration_day_show);
            layoutTags.put("layout/activity_launcher_0", R.layout.activity_launcher);
            layoutTags.put("layout/activity_main_0", R.layout.activity_main);
            layoutTags.put("layout/activity_set_0", R.layout.activity_set);
            layoutTags.put("layout/activity_widget_0", R.layout.activity_widget);
            layoutTags.put("layout/dialog_widget_0", R.layout.dialog_widget);
            layoutTags.put("layout/dialog_widget_guide_0", R.layout.dialog_widget_guide);
            layoutTags.put("layout/fra_commemoration_day_0", R.layout.fra_commemoration_day);
            layoutTags.put("layout/fra_main_01_0", R.layout.fra_main_01);
            layoutTags.put("layout/fra_main_02_0", R.layout.fra_main_02);
            layoutTags.put("layout/fra_main_03_0", R.layout.fra_main_03);
            layoutTags.put("layout/fra_main_my_0", R.layout.fra_main_my);
            layoutTags.put("layout/fra_script_0", R.layout.fra_script);
            layoutTags.put("layout/layout_widget_01_0", R.layout.layout_widget_01);
            layoutTags.put("layout/layout_widget_02_0", R.layout.layout_widget_02);
            layoutTags.put("layout/layout_widget_03_0", R.layout.layout_widget_03);
            layoutTags.put("layout/layout_widget_04_0", R.layout.layout_widget_04);
            layoutTags.put("layout/layout_widget_05_0", R.layout.layout_widget_05);
            layoutTags.put("layout/layout_widget_06_0", R.layout.layout_widget_06);
            layoutTags.put("layout/layout_widget_07_0", R.layout.layout_widget_07);
            layoutTags.put("layout/layout_widget_08_0", R.layout.layout_widget_08);
            layoutTags.put("layout/layout_widget_09_0", R.layout.layout_widget_09);
            layoutTags.put("layout/layout_widget_10_0", R.layout.layout_widget_10);
        }
    }
}
