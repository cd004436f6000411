/*
 * Shows a centered dialog with a tip that names this app and a looping guide video from the app's
 * raw resources. onCreate builds the window and its content, then sets up the video, and playback
 * starts once the video is prepared. The dialog registers itself as its own dismiss listener.
 * However it is closed, playback stops and the video view is released.
 */
package com.ixvevik.love.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.databinding.DialogWidgetGuideBinding;

import java.text.MessageFormat;

public class WidgetGuideDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private DialogWidgetGuideBinding binding;

    public WidgetGuideDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Both buttons only dismiss the dialog; the cleanup happens in onDismiss.
     */
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left: {
                dismiss();
            }
            break;
            case R.id.btn_right: {
                dismiss();
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The dialog is centered and full screen width, with no title and a transparent
        // background, so only the inflated layout shows.
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_widget_guide, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onButtonClick);
        // Registered after the binding exists, so onDismiss can reach the video view.
        setOnDismissListener(this);
        // MessageFormat puts the app name from AppUtils into the {0} placeholder of the tip.
        binding.tvTips.setText(MessageFormat.format("长按桌面或者双指操作,选择“添加小组件”并找到“{0}”", AppUtils.getAppName()));
        setupVideo();
    }

    private void setupVideo() {
        Uri uri = Uri.parse("android.resource://"
                + context.getPackageName() + "/" + R.raw.widget_guide);
        binding.videoView.setVideoURI(uri);

        // Gives the video on-screen playback controls.
        MediaController mc = new MediaController(context);
        binding.videoView.setMediaController(mc);
        // 设置VideoView获得焦点
        binding.videoView.setFocusable(true);


        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Starts only if the video is not already playing, then loops so the guide repeats
                // until the dialog closes.
                if (!mp.isPlaying()) {
                    mp.start();
                    mp.setLooping(true);
                }
            }
        });
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops playback, drops both listeners and suspends the view, so no player keeps running
        // after the dialog is gone.
        if (binding != null){
            binding.videoView.stopPlayback();
            binding.videoView.setOnCompletionListener(null);
            binding.videoView.setOnPreparedListener(null);
            binding.videoView.suspend();
        }
    }
}
