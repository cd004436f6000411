/*
 * Draws one small Birthday widget design into a bitmap for the home screen. The overrides give the
 * base provider this design's layout, action, presenter and type 3. updateWidgetView inflates
 * layout_widget_03 off screen, fills and sizes it, renders it, and pushes the image to every
 * placed instance.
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
import com.ixvevik.love.databinding.LayoutWidget03Binding;
import com.ixvevik.love.ui.mime.main.MainActivity;
import com.ixvevik.love.utils.Utils;
import com.viterbi.common.utils.VtbLogUtil;

public class BirthdaySmallWidget03 extends BaseWidgetProvider<BirthdayPresenter> {

    @Override
    public int getWidgetLayoutId() {
        return R.layout.layout_widget_03;
    }

    @Override
    public String getAction() {
        // The suffix separates this action from the actions of the sibling Birthday providers.
        return ACTION_SETTING + ".BirthdaySmallWidget03";
    }


    @Override
    public BirthdayPresenter createPresenter(ViewDataBinding binding) {
        // The cast only succeeds for a binding inflated from layout_widget_03, which is the layout
        // getWidgetLayoutId returns; any other binding throws ClassCastException.
        return new BirthdayPresenter((LayoutWidget03Binding) binding);
    }

    @Override
    public int getWidgetType() {

        return 3;
    }

    @Override
    public boolean isSmallWidget() {
        return true;
    }


    /**
     * 刷新view
     */
    public static void updateWidgetView(Context context, String id) {
        VtbLogUtil.e("-------------------------------", "updateWidgetView");
        ComponentName thisWidget = new ComponentName(context, BirthdaySmallWidget03.class);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout_small);
        Intent intent = new Intent(context, MainActivity.class);
        // A tap opens MainActivity. From API 31 (Build.VERSION_CODES.S) a PendingIntent must state
        // its mutability, so FLAG_IMMUTABLE is used there and FLAG_UPDATE_CURRENT on older
        // releases.
        views.setOnClickPendingIntent(R.id.widget_container,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                        : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        //初始化背景View
        LayoutWidget03Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_widget_03, null, false);
        // The presenter fills the views before the bitmap is taken; otherwise the image would show
        // the bare layout.
        new BirthdayPresenter(binding).setView();
        WidgetController.setWidgetContainerParam(binding.widgetContainer, 3, 3);
        // 给widget里的imageview赋值
        views.setBitmap(R.id.iv_widget, "setImageBitmap", Utils.convertViewToBitmap(binding.getRoot()));
        // Updating by ComponentName rather than by widget id replaces the views of every instance
        // of this provider at once.
        AppWidgetManager.getInstance(context).updateAppWidget(thisWidget, views);
    }


}
