/*
 * Reports whether shortcuts and widgets may be put on the home screen, and opens the app's system
 * settings page so the user can change that. Only on a fixed list of device makers does the check
 * read the launcher permission; on every other device it reports granted.
 */
package com.ixvevik.love.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Whether the app may put shortcuts and widgets on the home screen.
public class ShortcutPermission {
    /**
     * Lower-cased with Locale.ROOT so the match against the list does not depend on the device
     * language.
     */
    public static String MARK = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);
    private static final List<String> GUARDED = Arrays.asList("xiaomi", "huawei", "honor", "oppo", "vivo", "meizu");
    private static final String INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT";

    // 0 when granted; on makers that guard shortcuts, the launcher permission's state.
    public static int check(Context context) {
        if (!GUARDED.contains(MARK)) {
            return 0;
        }
        // A denied permission, or any state other than granted, gives 1.
        return ContextCompat.checkSelfPermission(context, INSTALL_SHORTCUT) == PackageManager.PERMISSION_GRANTED ? 0 : 1;
    }

    public static void launchAppDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
