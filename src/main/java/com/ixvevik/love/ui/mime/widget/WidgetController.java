package com.ixvevik.love.ui.mime.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

// Pins widgets to the home screen and sizes their off-screen layouts.
public class WidgetController {

    // Asks the launcher to pin the widget of the given provider, where the launcher supports it.
    public void addToMainScreen(Context context, Class<?> providerClass) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(context, providerClass), null, null);
        }
    }

    // Sizes the container to the given home-screen cells, 70 * n - 30 dp each way.
    public static void setWidgetContainerParam(View view, int columns, int rows) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(0, 0);
        }
        params.width = (int) ((70 * columns - 30) * density + 0.5f);
        params.height = (int) ((70 * rows - 30) * density + 0.5f);
        view.setLayoutParams(params);
    }
}
