/*
 * A NumberPicker subclass whose only constructor, the one layout inflation uses, passes both
 * arguments to the parent.
 */
package com.ixvevik.love.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class QNumberPicker extends NumberPicker {
    public QNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
