/*
 * Turns views into bitmaps: a view already laid out is handed to VTBStringUtils, and a detached
 * view is measured and laid out first.
 */
package com.ixvevik.love.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class Utils {

    // 已布局的 view 按显示的样子转成图片
    public static Bitmap view2Bitmap(View view) {
        return VTBStringUtils.view2Bitmap(view);
    }

    // 未挂到界面上的 view：测量、布局后画成图片
    public static Bitmap convertViewToBitmap(View view) {
        // Size 0 with UNSPECIFIED lets the view take the size it wants, so the bitmap matches the
        // view's own size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
