/*
 * Base binding exposing a RecyclerView and a text view (tvWarn), plus a click-listener variable.
 * The subclass applies the listener to its own views.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraCommemorationDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraCommemorationDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views change only when that bind
   * runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
