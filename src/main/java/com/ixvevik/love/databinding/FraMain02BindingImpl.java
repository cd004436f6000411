/*
 * Maps a seven-slot view tree (the root, the page and five radio buttons) and hands the six views
 * to the base class. The listener variable is accepted: it is stored in mOnClickListener, marks
 * the binding dirty and requests a rebind. executeBindings only clears mDirtyFlags, so no view in
 * this layout receives the listener, and each pass just resets the pending state.
 */
package com.ixvevik.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvevik.love.BR;
import com.mmjnr.dkydk.R;

public class FraMain02BindingImpl extends FraMain02Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page, 1);
    sViewsWithIds.put(R.id.rb_01, 2);
    sViewsWithIds.put(R.id.rb_02, 3);
    sViewsWithIds.put(R.id.rb_03, 4);
    sViewsWithIds.put(R.id.rb_04, 5);
    // Slots 2 to 6 go to rb01 to rb05 in order, which the constructor's index-based casts rely on.
    sViewsWithIds.put(R.id.rb_05, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 and becomes 0x2 in the constructor; it returns to 0 only in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[2],
        (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5],
        (RadioButton) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The lock pairs with the one in setOnClickListener, so a flag set during this pass is either
    // cleared by it or seen by the next hasPendingBindings call.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: right after construction the flags are 0x2, so this returns true until the first
      // pass runs.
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
