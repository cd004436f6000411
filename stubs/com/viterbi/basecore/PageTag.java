// Stand-in for the maker's ad and launch SDK (com.viterbi.basecore), not served by any registry; it shows no ads.
package com.viterbi.basecore;

public enum PageTag {
    MAIN_PAGE, MY_PAGE, WIDGET_PAGE
}
