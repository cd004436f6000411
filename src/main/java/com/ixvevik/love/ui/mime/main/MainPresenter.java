/*
 * Presenter contract whose queryJson takes an address and reports its result through MainView
 * callbacks.
 */
package com.ixvevik.love.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryJson(String url);
}
