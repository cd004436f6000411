/*
 * Callbacks a launcher screen implements: toMain and hideLoading. The presenter shown calls only
 * toMain.
 */
package com.ixvevik.love.ui.mime.launcher;

public interface LauncherView {
    void toMain();

    void hideLoading();
}
