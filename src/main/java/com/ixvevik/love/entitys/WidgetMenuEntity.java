/*
 * Holds bitmapResId, layoutId and widgetType, fixed at construction with no setters. It also holds
 * a CommemorationDayEntity that is null until setDayEn is called.
 */
package com.ixvevik.love.entitys;

import java.io.Serializable;

public class WidgetMenuEntity implements Serializable {
    private int bitmapResId;
    private int layoutId;
    private int widgetType;
    /**
     * Must be Serializable for this object to serialize, which CommemorationDayEntity is.
     */
    private CommemorationDayEntity dayEn;

    public WidgetMenuEntity(int bitmapResId, int layoutId, int widgetType) {
        this.bitmapResId = bitmapResId;
        this.layoutId = layoutId;
        this.widgetType = widgetType;
    }

    public int getBitmapResId() {
        return bitmapResId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public CommemorationDayEntity getDayEn() {
        return dayEn;
    }

    public void setDayEn(CommemorationDayEntity dayEn) {
        this.dayEn = dayEn;
    }
}
