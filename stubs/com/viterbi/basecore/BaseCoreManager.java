// Stand-in for the maker's ad and launch SDK (com.viterbi.basecore), not served by any registry; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private static final String PREFS = "base_core";
    private static final String KEY_PERSONALIZED = "personalized_on";

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedOn(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedOn(Context context, boolean on) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, on).apply();
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attachToPage(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageTag tag) {
    }

    public void onResume(Activity activity, String key) {
    }
}
