/*
 * Shows a bottom sheet that previews a desktop widget and, on confirm, tries to pin that widget to
 * the launcher. showWidget stores the widget and commemoration-day entities, shows the dialog,
 * then copies a snapshot of the caller's view into the preview image. The confirm button later
 * reads those same fields in addWidgetToDesktop. Before pinning, the widget entity is given the
 * day entity and saved as JSON in shared preferences under a key built from its widget type.
 */
package com.ixvevik.love.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.DialogWidgetBinding;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.ixvevik.love.ui.mime.widget.WidgetController;
import com.ixvevik.love.utils.ShortcutPermission;
import com.ixvevik.love.utils.Utils;
import com.ixvevik.love.utils.WidgetManager;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

public class WidgetDialog extends Dialog {
    private final Context context;
    private DialogWidgetBinding binding;

    /**
     * Both fields are set by showWidget and read only when the confirm button is pressed, so they
     * hold the values from the last showWidget call.
     */
    private CommemorationDayEntity commemorationDay;
    private WidgetMenuEntity widgetEntity;
    /**
     * Created on the first confirm and reused for later confirms on the same dialog.
     */
    WidgetController widgetController;

    /**
     * The key is "widgetType_" plus the widget type, so a type of 3 is stored under
     * "widgetType_3". Saving another entity of the same type overwrites the earlier one.
     */
    private void saveWidgetEntity(Context context, WidgetMenuEntity widgetEntity) {
        SharedPreferencesUtil.putString(context, "widgetType_" + widgetEntity.getWidgetType(), new Gson().toJson(widgetEntity));
    }

    private void addWidgetToDesktop() {
        if(widgetController == null){
            widgetController = new WidgetController();
        }
        // The check runs first, so its result is logged even on the branch that only shows the
        // guide.
        int permissionResult = ShortcutPermission.check(context.getApplicationContext());
        Log.d("WidgetDialog", "addToMainScreen: " + permissionResult);
        // When ShortcutPermission.MARK matches this marker, pinning is not attempted. The guide
        // dialog tells the user how to add the widget from the desktop by hand instead.
        if (ShortcutPermission.MARK.contains("vivo")) {
            showGuideDialog();
            return;
        }
        // Pinning needs API 26 or higher. On older versions, or with no widget entity, the method
        // does nothing and shows no message.
        if (widgetEntity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Any result other than 0 means the shortcut permission is not granted
            if (permissionResult != 0) {
                ToastUtils.showShort("请授予桌面快捷方式权限");
                // Sends the user to the app settings through ShortcutPermission and stops, so the
                // widget is not added on this pass.
                ShortcutPermission.launchAppDetailsSettings(VTBApplication.getInstance());
                return;
            }
            Class providerClass = WidgetManager.getWidgetClass(widgetEntity.getWidgetType());
            // A widget type with no mapped provider class stops here silently, and nothing is
            // saved.
            if (providerClass == null) return;
            widgetEntity.setDayEn(commemorationDay);
            // The entity is saved with the day attached before the pin request is made, so the
            // stored JSON matches the widget being added.
            saveWidgetEntity(getContext(), widgetEntity);
            widgetController.addToMainScreen(context, providerClass);
            ToastUtils.showShort("已添加到桌面");
        }
    }

    private void showGuideDialog() {
        new WidgetGuideDialog(context).show();
    }

    public void onButtonClick(View view) {
        switch (view.getId()) {
            // Confirm tries to add the widget and then closes the dialog whatever the outcome. The
            // edit button only closes it.
            case R.id.btn_confirm: {
                addWidgetToDesktop();
                dismiss();
            }
            break;
            case R.id.btn_edit: {
                dismiss();
            }
            break;
        }
    }

    public WidgetDialog(@NonNull Context context) {
        super(context, R.style.widget_dialog);
        this.context = context;
    }

    /**
     * show() must come before the binding is touched, because onCreate, which inflates the
     * binding, runs on the first show. With a null view or entity the dialog still opens, but the
     * preview stays empty.
     */
    public void showWidget(View view, WidgetMenuEntity widgetEntity, CommemorationDayEntity commemorationDay) {
        this.widgetEntity = widgetEntity;
        this.commemorationDay = commemorationDay;
        this.show();
        if (view == null || widgetEntity == null) {
            return;
        }
        // The preview is a bitmap snapshot of the caller's view, so later changes to that view do
        // not reach the dialog.
        Bitmap bitmap = Utils.view2Bitmap(view);

        binding.ivWidget.setImageBitmap(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The dialog is docked at the bottom, with the decor padding removed and a transparent
        // background, so only the inflated layout is visible.
        window.setGravity(Gravity.BOTTOM);

        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The title is removed before setContentView, because the window only accepts feature
        // requests before content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width spans the full screen width instead of the default dialog width.
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_widget, null, false);
        setContentView(binding.getRoot());
        // Both buttons in the layout route through onButtonClick.
        binding.setOnClickListener(this::onButtonClick);
    }

}
