/*
 * Maps a four-slot view tree, passes the RecyclerView and text view up to the base class, and
 * attaches the one listener to the view with id iv_add at slot 3. The listener setter and
 * invalidateAll record a dirty bit and request a rebind, and executeBindings consumes the bits
 * under the lock before it touches the view.
 */
package com.ixvevik.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevik.love.BR;
import com.mmjnr.dkydk.R;

public class FraCommemorationDayBindingImpl extends FraCommemorationDayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.tv_warn, 2);
    // Slot 3 is not passed to the base class; it is kept privately as mboundView3, the only target
    // of the listener.
    sViewsWithIds.put(R.id.iv_add, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final View mboundView3;

  /**
   * Bit 0x1 marks a listener change and 0x2 a full invalidation; the constructor replaces the -1
   * start with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraCommemorationDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FraCommemorationDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    setRootTag(root);
    // Without this first invalidation, the view at slot 3 would keep whatever listener the layout
    // gave it until setOnClickListener is called.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after the constructor, the flags are 0x2 and 0x2 & 0x3 is nonzero, so the first
    // pass sets the listener, null if none was supplied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView3.setOnClickListener(onClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      // Throws ClassCastException if the object passed for this id is not a View.OnClickListener.
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
