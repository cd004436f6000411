/*
 * Builds the fixed option lists for repeat cycle, reminder lead time and widget style. Each method
 * fills and returns a new ArrayList on every call, so a caller can sort or edit its copy without
 * affecting any other caller.
 */
package com.ixvevik.love.common;

import com.ixvevik.love.entitys.MenuEntity;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.mmjnr.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class MenuConfig {

    // 重复周期，第一项为默认
    public static List<MenuEntity> getRepeatMenus() {
        List<MenuEntity> list = new ArrayList<>();
        // Each entry pairs a lowercase key with a display label; code that compares keys needs
        // these exact strings.
        list.add(new MenuEntity("none", "不重复"));
        list.add(new MenuEntity("week", "每周"));
        list.add(new MenuEntity("month", "每月"));
        list.add(new MenuEntity("year", "每年"));
        return list;
    }

    // 提醒，第一项为默认
    public static List<MenuEntity> getRemindMenus() {
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("none", "不提醒"));
        // The key gives the lead in days, matching its label: day0 is the same day and day7 is
        // seven days earlier.
        list.add(new MenuEntity("day0", "当天"));
        list.add(new MenuEntity("day1", "提前1天"));
        list.add(new MenuEntity("day3", "提前3天"));
        list.add(new MenuEntity("day7", "提前7天"));
        return list;
    }

    // 小组件样式，widgetType 与各 BirthdaySmallWidget 的 getWidgetType 一致
    public static List<WidgetMenuEntity> getWidgetMenuList() {
        List<WidgetMenuEntity> list = new ArrayList<>();
        // Arguments are a preview image, a layout and a type value; types run 0 and then 2 to 10,
        // so list position and type differ after the first entry, for example position 1 holds
        // type 2.
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_01, R.layout.layout_widget_01, 0));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_02, R.layout.layout_widget_02, 2));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_03, R.layout.layout_widget_03, 3));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_04, R.layout.layout_widget_04, 4));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_05, R.layout.layout_widget_05, 5));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_06, R.layout.layout_widget_06, 6));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_07, R.layout.layout_widget_07, 7));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_08, R.layout.layout_widget_08, 8));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_09, R.layout.layout_widget_09, 9));
        list.add(new WidgetMenuEntity(R.mipmap.widget_preview_10, R.layout.layout_widget_10, 10));
        return list;
    }
}
