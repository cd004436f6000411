/*
 * Base binding that only exposes a RecyclerView; it declares no variables and no listener.
 */
package com.ixvevik.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraScriptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
