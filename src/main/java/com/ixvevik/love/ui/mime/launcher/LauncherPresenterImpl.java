/*
 * Forwards toMain straight to the LauncherView given at construction and holds no other state.
 */
package com.ixvevik.love.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void toMain() {
        view.toMain();
    }
}
