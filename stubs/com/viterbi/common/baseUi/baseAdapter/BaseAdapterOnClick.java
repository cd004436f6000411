// Stand-in for the maker's app framework (com.viterbi.common), not served by any registry.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object obj);
}
