package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmjnr.dkydk.R;

public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VideoView videoView;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected DialogWidgetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWidgetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, R.layout.dialog_widget_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, R.layout.dialog_widget_guide, null, false, component);
  }

  @Deprecated
  public static DialogWidgetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWidgetGuideBinding)bind(component, view, R.layout.dialog_widget_guide);
  }
}
