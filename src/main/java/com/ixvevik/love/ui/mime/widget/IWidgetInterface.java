package com.ixvevik.love.ui.mime.widget;

// What a widget presenter fills in on its layout.
public interface IWidgetInterface {

    void setView();

    void setWidgetBg();

    void setWidgetTextColor();

    String getWidgetName();
}
