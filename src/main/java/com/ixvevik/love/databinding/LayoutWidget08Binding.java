/*
 * Abstract holder of six views from one layout: the ImageView ivImg, four TextViews named tv*,
 * textView8, and the ConstraintLayout widgetContainer, all public and final.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWidget08Binding extends ViewDataBinding {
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
   * ViewDataBinding gets the component, root and local field count. The six views are stored as
   * given, in declaration order.
   */
  protected LayoutWidget08Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
}
