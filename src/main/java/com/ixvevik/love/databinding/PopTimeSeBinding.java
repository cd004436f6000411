/*
 * Binds the pop_time_se layout to typed fields: three QNumberPicker wheels, cancel and OK text
 * views, three labels, two guidelines, nested ConstraintLayouts and a plain view. The inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by ID and throws as
 * soon as one is absent. Only when all are found does it call the private constructor, which
 * stores the references in final fields, so a binding always points at the views of the tree it
 * was made from.
 */
package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.widget.view.QNumberPicker;

public final class PopTimeSeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout conButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final QNumberPicker np01;
    @NonNull
    public final QNumberPicker np02;
    @NonNull
    public final QNumberPicker np03;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final View view2;

    private PopTimeSeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conButton,
            @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
            @NonNull Guideline guideline4, @NonNull QNumberPicker np01,
            @NonNull QNumberPicker np02, @NonNull QNumberPicker np03,
            @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView tvCancle, @NonNull TextView tvOk,
            @NonNull View view2) {
        this.rootView = rootView;
        this.conButton = conButton;
        this.constraintLayout = constraintLayout;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.np01 = np01;
        this.np02 = np02;
        this.np03 = np03;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvCancle = tvCancle;
        this.tvOk = tvOk;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTimeSeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTimeSeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so the inflater uses parent only to build layout
        // params and the addView below does the single attach. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.pop_time_se, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTimeSeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so when a break leaves this block, id
        // holds the first missing view. Lookups run in the fixed order below: if both np_02 and
        // tv_ok are absent, the message reports np_02.
        missingId: {
            id = R.id.con_button;
            ConstraintLayout conButton = rootView.findViewById(id);
            if (conButton == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.np_01;
            QNumberPicker np01 = rootView.findViewById(id);
            if (np01 == null) {
                break missingId;
            }

            id = R.id.np_02;
            QNumberPicker np02 = rootView.findViewById(id);
            if (np02 == null) {
                break missingId;
            }

            id = R.id.np_03;
            QNumberPicker np03 = rootView.findViewById(id);
            if (np03 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast requires the root passed
            // in to be a ConstraintLayout itself; any other root type throws ClassCastException
            // here.
            return new PopTimeSeBinding((ConstraintLayout) rootView, conButton, constraintLayout,
                    guideline2, guideline4, np01, np02, np03, textView2, textView3, textView4,
                    tvCancle, tvOk, view2);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the exception
        // text names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
