/*
 * Callbacks for query results and loading state. networkstateChange has an empty default, so
 * implementers may skip it.
 */
package com.ixvevik.love.ui.mime.main;

public interface MainView {
    void queryJsonSuccess(Object result, String url);

    default void networkstateChange(boolean connectState) {
    }

    void hideLoading();
}
