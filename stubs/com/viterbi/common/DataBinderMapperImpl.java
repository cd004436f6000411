// Stand-in for the maker's app framework mapper (com.viterbi.common), not served by any registry; it maps no layout.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
