/*
 * Binds widget_layout_small the same way as the full-size widget binding: a LinearLayout root with
 * one required ImageView, iv_widget. The root doubles as widgetContainer, so callers can use
 * either handle for the same view.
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

public final class WidgetLayoutSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivWidget;
    @NonNull
    public final LinearLayout widgetContainer;

    private WidgetLayoutSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWidget,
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
    public static WidgetLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params. When attaching is requested, it happens through the
        // addView call below, so the view is never added twice.
        View root = inflater.inflate(R.layout.widget_layout_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_widget;
            ImageView ivWidget = rootView.findViewById(id);
            if (ivWidget == null) {
                break missingId;
            }

            // Cast rather than looked up, because the root is the container. A root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout widgetContainer = (LinearLayout) rootView;

            return new WidgetLayoutSmallBinding((LinearLayout) rootView, ivWidget,
                    widgetContainer);
        }
        // Reached only after the iv_widget lookup fails, so id still holds that ID and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
