// Stand-in for the maker's app framework (com.viterbi.common), not served by any registry.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    // Granted at once when all are held; else a confirm popup, then the system request.
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showConfirm,
            boolean showPrompts, String title, String message, boolean cancelable, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, missing, listener);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (showPrompts && prompts != null) {
            for (String permission : missing) {
                String prompt = prompts.get(permission);
                if (prompt != null && text.indexOf(prompt) < 0) {
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title == null || title.isEmpty() ? "权限申请" : title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> request(activity, missing, listener))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(ComponentActivity activity, List<String> permissions, PermissionListener listener) {
        AtomicReference<ActivityResultLauncher<String[]>> holder = new AtomicReference<>();
        holder.set(activity.getActivityResultRegistry().register("xx_permission_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder.get().unregister();
                    boolean granted = !result.isEmpty();
                    for (Boolean value : result.values()) {
                        granted &= Boolean.TRUE.equals(value);
                    }
                    listener.requestResult(granted);
                }));
        holder.get().launch(permissions.toArray(new String[0]));
    }
}
