// Stand-in for the maker's ad and launch SDK (com.viterbi.basecore), not served by any registry; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ILil_2 {
    private static final ILil_2 INSTANCE = new ILil_2();

    public static ILil_2 ILil() {
        return INSTANCE;
    }

    public void Ilil(Activity activity, ViewGroup container) {
    }

    public void I丨L(Activity activity) {
    }
}
