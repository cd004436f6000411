/*
 * Base binding for a layout with one image view (ivWidget) and one click-listener variable.
 * Subclasses keep the listener in mOnClickListener and choose which views get it when bindings
 * run.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidget;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidget = ivWidget;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
