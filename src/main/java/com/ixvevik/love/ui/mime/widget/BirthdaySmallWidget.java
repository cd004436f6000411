/*
 * Registers the small widget that shows layout_widget_01 through BirthdayPresenter. Its type is 0,
 * so its saved entity lives under "widgetType_0". A static updateWidgetView lets app code redraw
 * it directly: it renders the layout off screen, makes a tap open MainActivity and pushes the
 * bitmap to every instance.
 */
package com.ixvevik.love.ui.mime.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.LayoutWidget01Binding;
import com.ixvevik.love.ui.mime.main.MainActivity;
import com.ixvevik.love.utils.Utils;
import com.viterbi.common.utils.VtbLogUtil;

/**
 * 常规widget多个父类继承BaseWidgetProvider
 */
public class BirthdaySmallWidget extends BaseWidgetProvider<BirthdayPresenter> {

    @Override
    public boolean isSmallWidget() {
        return true;
    }

    @Override
    public String getAction() {
        return ACTION_SETTING + ".BirthdaySmallWidget";
    }

    /**
     * 实例化presenter
     */
    @Override
    public BirthdayPresenter createPresenter(ViewDataBinding binding) {
        // The cast holds only because getWidgetLayoutId returns layout_widget_01. Changing one
        // without the other throws ClassCastException at redraw time.
        return new BirthdayPresenter((LayoutWidget01Binding) binding);
    }

    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_01;
    }


    @Override
    public int getWidgetType() {
        // Differs from BirthdaySmallWidget02's type 2, so the two widgets store separate entities.
        return 0;
    }

    /**
     * 刷新桌面控件
     *
     * @param context
     * @param data    未使用
     */
    public static void updateWidgetView(Context context, String data) {
        VtbLogUtil.e("-------------------------------", "updateWidgetView");
        //初始化当前控件的组件名字
        ComponentName componentName = new ComponentName(context, BirthdaySmallWidget.class);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout_small);
        Intent intent = new Intent(context,MainActivity.class);
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上必须声明可变性
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // FLAG_UPDATE_CURRENT keeps the pending intent, so every tap opens the app.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        views.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
        LayoutWidget01Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_widget_01, null, false);
        // Unlike the inherited redraw, this path does not read the saved entity from
        // SharedPreferences, and it pushes the picture without any condition.
        new BirthdayPresenter(binding).setView();

        // Always 3 by 3, matching the small container layout chosen above.
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 3, 3);

        // setBitmap with "setImageBitmap" calls that ImageView method on iv_widget, which has the
        // same effect as setImageViewBitmap in the base class.
        views.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));

        //将最终的控件信息同步到桌面控件上
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
    }
}
