/*
 * Binds the widget_layout layout, whose LinearLayout root holds an ImageView with ID iv_widget.
 * inflate builds the tree and passes it to bind. bind checks for the image view and then exposes
 * the root twice, as getRoot() and as widgetContainer.
 */
package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mmjnr.dkydk.R;

public final class WidgetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivWidget;
    @NonNull
    public final LinearLayout widgetContainer;

    private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWidget,
            @NonNull LinearLayout widgetContainer) {
        this.rootView = rootView;
        this.ivWidget = ivWidget;
        this.widgetContainer = widgetContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. The inflater was given false,
            // so the view is attached only once, here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_widget;
            ImageView ivWidget = rootView.findViewById(id);
            if (ivWidget == null) {
                break missingId;
            }

            // The container is the root view itself, not a looked-up child. widgetContainer and
            // getRoot() therefore return the same object, and it needs no ID check.
            LinearLayout widgetContainer = (LinearLayout) rootView;

            return new WidgetLayoutBinding((LinearLayout) rootView, ivWidget, widgetContainer);
        }
        // iv_widget is the only ID ever stored in id, so this error always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
