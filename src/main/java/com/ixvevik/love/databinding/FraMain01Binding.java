/*
 * Base binding holding eleven views: a ViewPager2, five radio buttons, two image views, two text
 * views and a FrameLayout (container5). It also declares a click-listener variable, and the
 * subclass decides which view receives it. All view fields are final and set once in the
 * constructor.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final RadioButton rb05;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvDay;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field-name order, not slot order. Several share a type, so a subclass that
   * passes two views in swapped positions still compiles but binds each field to the wrong view.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView iv01, ImageView iv02, ViewPager2 page, RadioButton rb01,
      RadioButton rb02, RadioButton rb03, RadioButton rb04, RadioButton rb05, TextView tv01,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.page = page;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rb05 = rb05;
    this.tv01 = tv01;
    this.tvDay = tvDay;
  }

  /**
   * Implementations keep the listener and apply it on the next bind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
