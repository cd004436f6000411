/*
 * Exposes a layout's con_layout container, name and day texts, two icons and two more labels as
 * public fields, and declares the click listener that the implementation pushes onto its clickable
 * views.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommemorationDayShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setOnClickListener and read during the next binding pass; null leaves the target
   * views without a listener.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCommemorationDayShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayout, ImageView iv04, ImageView iv05,
      TextView textView5, TextView tv01, TextView tvDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.textView5 = textView5;
    this.tv01 = tv01;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than applying it at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
