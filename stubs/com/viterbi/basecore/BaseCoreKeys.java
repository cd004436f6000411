// Stand-in for the maker's ad and launch SDK (com.viterbi.basecore), not served by any registry; it shows no ads.
package com.viterbi.basecore;

public class BaseCoreKeys {
    public static final String PAGE_KEY = "page_key";
}
