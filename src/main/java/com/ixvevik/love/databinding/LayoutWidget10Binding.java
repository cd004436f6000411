/*
 * Abstract data binding for layout_widget_10 that holds six of its views in public final fields,
 * assigned once by the subclass constructor. Callers get an instance from inflate or bind. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. Those overloads do the work: inflate
 * calls ViewDataBinding.inflateInternal with R.layout.layout_widget_10, and bind passes an
 * existing view and that layout ID to the inherited static lookup.
 */
package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmjnr.dkydk.R;

public abstract class LayoutWidget10Binding extends ViewDataBinding {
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

  /**
   * Parameters come in alphabetical field order. The subclass maps its binding slots onto this
   * order and passes 0 for _localFieldCount.
   */
  protected LayoutWidget10Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutWidget10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidget10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidget10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidget10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null there is
    // no parent at all.
    return ViewDataBinding.<LayoutWidget10Binding>inflateInternal(inflater, R.layout.layout_widget_10, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidget10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidget10Binding>inflateInternal(inflater, R.layout.layout_widget_10, null, false, component);
  }

  @Deprecated
  public static LayoutWidget10Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidget10Binding)bind(component, view, R.layout.layout_widget_10);
  }
}
