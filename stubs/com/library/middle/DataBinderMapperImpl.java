// Stand-in for the maker's middle library mapper (com.library.middle), not served by any registry; it maps no layout.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
