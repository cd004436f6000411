/*
 * Turns a numeric widget type into one of ten widget provider classes with a plain switch,
 * returning a raw Class.
 */
package com.ixvevik.love.utils;

import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget02;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget03;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget04;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget05;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget06;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget07;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget08;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget09;
import com.ixvevik.love.ui.mime.widget.BirthdaySmallWidget10;

// Maps a widget type to its provider class.
public class WidgetManager {

    /**
     * Types 0 and 2 to 10 each map to their own class; 1, negative values and anything above 10
     * fall to default, so the result can be null.
     */
    public static Class getWidgetClass(int type) {
        switch (type) {
            case 0: return BirthdaySmallWidget.class;
            case 2: return BirthdaySmallWidget02.class;
            case 3: return BirthdaySmallWidget03.class;
            case 4: return BirthdaySmallWidget04.class;
            case 5: return BirthdaySmallWidget05.class;
            case 6: return BirthdaySmallWidget06.class;
            case 7: return BirthdaySmallWidget07.class;
            case 8: return BirthdaySmallWidget08.class;
            case 9: return BirthdaySmallWidget09.class;
            case 10: return BirthdaySmallWidget10.class;
            default: return null;
        }
    }
}
