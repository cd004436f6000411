/*
 * Exposes a form layout's title field, two switches, four text rows and the iv_ok and iv_delete
 * icons as public fields, and declares the click listener variable; the implementation class finds
 * the views, passes them in and pushes the listener onto its clickable views.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final Switch sw01;

  @NonNull
  public final Switch sw02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  /**
   * Written by setOnClickListener and read when the bindings run; a null value leaves the target
   * views with no listener.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in field name order rather than layout order, so each argument must be matched
   * by name.
   */
  protected ActivityAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivDelete, ImageView ivOk, Switch sw01, Switch sw02, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivDelete = ivDelete;
    this.ivOk = ivOk;
    this.sw01 = sw01;
    this.sw02 = sw02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than applying it at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
