/*
 * Base class for presenters that fill a widget layout from a WidgetMenuEntity. setView runs the
 * three styling hooks only while an entity is held, and subclasses override those hooks or setView
 * itself. Only the binding-only constructor sets context, and only the two binding constructors
 * look up widget_container.
 */
package com.ixvevik.love.ui.mime.widget;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.entitys.WidgetMenuEntity;

public abstract class BaseWidgetPresenter implements IWidgetInterface {
    public boolean enlarge = false;
    public Context context;
    public WidgetMenuEntity mEntity;
    ViewBinding binding;
    View widgetContainer;

    public boolean useDefaultData() {
        return false;
    }

    public BaseWidgetPresenter(WidgetMenuEntity mEntity) {
        this.mEntity = mEntity;
    }

    public BaseWidgetPresenter(ViewBinding binding, WidgetMenuEntity mEntity) {
        this.binding = binding;
        this.mEntity = mEntity;
        // widgetContainer stays null when the inflated layout has no view with the id
        // widget_container.
        findView();
    }


    public BaseWidgetPresenter(ViewBinding binding) {
        this.binding = binding;
        context = binding.getRoot().getContext();
        findView();
    }

    private void findView() {
        widgetContainer = binding.getRoot().findViewById(R.id.widget_container);
    }

    public void enlargeWidgetLayout() {
        enlarge = true;
    }

    /**
     * Stores the entity without redrawing; setView(entity) stores it and redraws straight away.
     */
    public void setData(WidgetMenuEntity entity) {
        this.mEntity = entity;
    }

    public void setView(WidgetMenuEntity entity) {
        this.mEntity = entity;
        setView();
    }

    @Override
    public void setView() {
        if (mEntity != null) {
            setWidgetBg();
            setTextTypeface();
            setWidgetTextColor();
        }
    }

    @Override
    public void setWidgetBg() {

    }

    public void setTextTypeface() {

    }

}
