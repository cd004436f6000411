// Stand-in for the maker's ad and launch SDK (com.viterbi.basecore), not served by any registry; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface LaunchCallback {
        void eventFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isIntercepting() {
        return false;
    }

    // No splash ad to show: the launch ends at once.
    public void startLaunch(Activity activity, ViewGroup container, LaunchCallback callback) {
        callback.eventFinish();
    }

    public void initMain(Activity activity) {
    }
}
