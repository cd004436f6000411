/*
 * Base binding for a ViewPager2 and five radio buttons, plus a click-listener variable. The
 * subclass stores the variable, and its executeBindings decides whether any view receives it.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FraMain02Binding extends ViewDataBinding {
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

  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are the page followed by rb01 to rb05. The five radio buttons share a type, so the
   * subclass must pass them in this exact order or the fields will point at the wrong buttons.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 page, RadioButton rb01, RadioButton rb02, RadioButton rb03, RadioButton rb04,
      RadioButton rb05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rb05 = rb05;
  }

  /**
   * Implementations keep the listener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
