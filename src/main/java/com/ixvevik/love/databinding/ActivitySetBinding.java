/*
 * Exposes a layout's three number pickers as public fields and declares the click listener
 * variable that the implementation applies to two other views.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker np03;

  @NonNull
  public final NumberPicker npOne;

  @NonNull
  public final NumberPicker npTwo;

  /**
   * Set through setOnClickListener and read during the next binding pass; the pickers themselves
   * never receive it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker np03, NumberPicker npOne, NumberPicker npTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.np03 = np03;
    this.npOne = npOne;
    this.npTwo = npTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
