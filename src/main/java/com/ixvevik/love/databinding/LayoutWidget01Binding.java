/*
 * Base binding for a layout with an image view, four text views and a ConstraintLayout
 * (widgetContainer), with static helpers that build the binding from R.layout.layout_widget_01. It
 * declares no variables. Callers can use inflate with just a LayoutInflater; the two-argument form
 * lets them supply a binding component.
 */
package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmjnr.dkydk.R;

public abstract class LayoutWidget01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout widgetContainer;

  protected LayoutWidget01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView textView8, TextView tvDay, TextView tvName, TextView tvTime,
      ConstraintLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.textView8 = textView8;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static LayoutWidget01Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component held by DataBindingUtil as the default, so callers need not
    // supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidget01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the root view to a
    // container itself. The binding is created for this layout id and returned cast to this type.
    return ViewDataBinding.<LayoutWidget01Binding>inflateInternal(inflater, R.layout.layout_widget_01, null, false, component);
  }
}
