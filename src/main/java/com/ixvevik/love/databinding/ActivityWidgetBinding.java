/*
 * Exposes a layout's container and list view as public fields and declares the click listener
 * variable that the implementation applies to one icon.
 */
package com.ixvevik.love.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set through setOnClickListener and read during the next binding pass; the list and container
   * never receive it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
