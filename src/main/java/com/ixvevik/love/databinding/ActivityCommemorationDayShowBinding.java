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

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityCommemorationDayShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommemorationDayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommemorationDayShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommemorationDayShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommemorationDayShowBinding>inflateInternal(inflater, R.layout.activity_commemoration_day_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommemorationDayShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommemorationDayShowBinding>inflateInternal(inflater, R.layout.activity_commemoration_day_show, null, false, component);
  }

  @Deprecated
  public static ActivityCommemorationDayShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommemorationDayShowBinding)bind(component, view, R.layout.activity_commemoration_day_show);
  }
}
