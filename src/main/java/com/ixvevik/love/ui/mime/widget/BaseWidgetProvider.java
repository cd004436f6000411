/*
 * Draws home-screen widgets by rendering an inflated data-binding layout off screen and pushing it
 * to the desktop as a bitmap. Subclasses choose the layout, presenter, size and widget type.
 * updateWidgetView inflates the layout, builds the presenter, sizes the container and loads the
 * saved WidgetMenuEntity for the type from SharedPreferences. Only when such an entity exists does
 * it update every instance of the provider class. Enabling, updates, option changes, restores and
 * the update broadcast all lead to that method.
 */
package com.ixvevik.love.ui.mime.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.ixvevik.love.utils.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class BaseWidgetProvider<T extends BaseWidgetPresenter> extends AppWidgetProvider {


    /**
     * 刷新Widget的广播
     */
    public static final String ACTION_UPDATE_WIDGET = AppWidgetManager.ACTION_APPWIDGET_UPDATE;
    public static final String ACTION_SETTING = "AppWidget.setting";
    public static final String widget_action_text = "widget_action_text";
    /**
     * Replaced on every updateWidgetView call, so it always holds the presenter of the latest
     * redraw.
     */
    public T presenter;

    /**
     * Taken from the runtime subclass, so log lines tell the different widgets apart.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * 当手机桌面安装Widget时，该方法会调用
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Intent intent = new Intent(ACTION_UPDATE_WIDGET);
        // Limits the broadcast to this app's package; onReceive below turns it into a redraw.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: " + intent.getAction());
        // super only forwards to onUpdate when the broadcast carries widget ids. This explicit
        // check also redraws for broadcasts without ids, such as the one sent from onEnabled.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (TextUtils.equals(action, ACTION_UPDATE_WIDGET)) {
            updateWidgetView(context, null);
        }
    }


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d(TAG, "onAppWidgetOptionsChanged: ");
        updateWidgetView(context, null);
    }


    /**
     * 当Widget在手机桌面删除时，该方法调用
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The ids are passed on, but updateWidgetView pushes through the provider's ComponentName,
        // so all instances of this provider get the same picture.
        updateWidgetView(context, appWidgetIds);
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.e(TAG, "当小部件从备份恢复时调用该方法");
        updateWidgetView(context, newWidgetIds);
    }


    public void updateWidgetView(Context context, int[] appWidgetIds) {
        // A new binding and presenter are created on every call, so no view state carries over
        // between redraws.
        ViewDataBinding viewBinding = createDataBindingLayout(context);
        //数据以及布局创建presenter
        this.presenter = createPresenter(viewBinding);

        //初始化当前控件的组件名字
        ComponentName componentName = new ComponentName(context, BaseWidgetProvider.this.getClass());
        //解析布局文件
        RemoteViews views = new RemoteViews(context.getPackageName(), getContainerLayoutId());

        // This first setView works with whatever entity createPresenter gave the presenter; the
        // saved entity is applied further down, before the bitmap is taken.
        presenter.enlargeWidgetLayout();
        presenter.setView();

       View view = viewBinding.getRoot().findViewById(R.id.widget_container);
        if (view != null) {
            // Small widgets get the arguments 3 by 3 and regular ones 4 by 3.
            WidgetController.setWidgetContainerParam(view, isSmallWidget()?3:4, 3);
        }
        WidgetMenuEntity entity = getWidgetEntity(context);
       // When nothing is saved for this widget type, no update is sent and the desktop widget
       // keeps its previous picture.
       if (entity != null) {
            VtbLogUtil.e("-------------------------------", "updateWidgetView222222222222222");
            Log.d(TAG, "updateWidgetView: SharedPreferencesUtil");
            presenter.setView(entity);
            // The bitmap is taken after setView(entity), so it shows the saved entity's data.
            views.setImageViewBitmap(R.id.iv_widget, Utils.convertViewToBitmap(viewBinding.getRoot()));
            //将最终的控件信息同步到桌面控件上
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, views);
        }
    }

    /**
     * 获取容器布局id
     *
     * @return 布局id
     */
    private int getContainerLayoutId() {
        // Small widgets use widget_layout_small as the RemoteViews container and all others use
        // widget_layout. Both must contain iv_widget, because the bitmap is set on that view.
        return isSmallWidget()
                ? R.layout.widget_layout_small : R.layout.widget_layout;
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    public abstract int getWidgetLayoutId();


    private ViewDataBinding createDataBindingLayout(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), getWidgetLayoutId(), null, false);
    }

    /**
     * 实例化presenter
     */
    public abstract T createPresenter(ViewDataBinding binding);

    /**
     * 是否为小控件
     *
     * @return 是小控件时为true
     */
    public abstract boolean isSmallWidget();

    /**
     * 创建widget的bitmap对象
     *
     * @return bitmap
     */
    public Bitmap createWidgetBitmap() {
        return null;
    }

    /**
     * 为每个widget提供独立的广播action
     *
     * @return
     */
    public String getAction() {
        // Subclasses append their own class name so that each widget gets a distinct action.
        return ACTION_SETTING;
    }


    private void setOnClickPendingIntent(Context context,
                                         RemoteViews views, WidgetMenuEntity entity) {
        // Extras are attached only when an entity is given. Request code 0 with
        // FLAG_CANCEL_CURRENT cancels an earlier matching pending intent before this one is
        // created.
        Intent configIntent = new Intent(getAction());
        if (entity != null) {
            configIntent.putExtra("extra_widget_type", getWidgetType());
            configIntent.putExtra("extra_widget", entity);
        }
        PendingIntent pendingIntent = PendingIntent
                .getActivity(context, 0, configIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        views.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
    }


    /**
     * 获取当前数据实体（SharedPreferencesUtil.putString 的默认数据）
     */
    private WidgetMenuEntity getWidgetEntity(Context context) {
        // The key is "widgetType_" plus getWidgetType, for example "widgetType_2" for type 2. A
        // missing or empty string returns null without trying to parse it.
        String result = SharedPreferencesUtil.getString(context, "widgetType_" + getWidgetType());
        WidgetMenuEntity entity = null;
        if (!TextUtils.isEmpty(result)) {
            entity = new Gson().fromJson(result, WidgetMenuEntity.class);
        }
        return entity;
    }

    /**
     * 数据实体
     */
    private void putWidgetEntity(Context context, WidgetMenuEntity entity) {
        // Writes Gson JSON under the same key that getWidgetEntity reads, so the next redraw picks
        // this entity up.
        SharedPreferencesUtil.putString(context, "widgetType_" + getWidgetType(), new Gson().toJson(entity));
    }

    /**
     * 更新控件的类型，
     *
     * @return 布局type
     */
    public abstract int getWidgetType();

}
