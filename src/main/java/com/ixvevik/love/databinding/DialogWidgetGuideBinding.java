/*
 * Base binding for a layout with a text view (tvTips) and a VideoView, plus a click-listener
 * variable. The subclass decides which views receive mOnClickListener when bindings run.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Implementations store the listener and request a rebind instead of setting it on views at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
