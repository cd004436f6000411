// Stand-in for the maker's app framework (com.viterbi.common), not served by any registry.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
