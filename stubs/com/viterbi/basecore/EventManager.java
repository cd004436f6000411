// Stand-in for the maker's ad and launch SDK (com.viterbi.basecore), not served by any registry; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public interface EventCallback {
        void eventFinish();
    }

    public interface EventListener extends EventCallback {
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    // No ad before the event: it finishes at once.
    public void runEvent(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }
}
