/*
 * Binds the form layout: one shared click listener is applied to the private ll_01 to ll_04 views
 * and to the iv_ok and iv_delete icons. Setting the listener or invalidating raises a dirty bit
 * and requests a rebind; executeBindings later takes and clears the bits under the lock and
 * applies the listener if either was set.
 */
package com.ixvevik.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.love.BR;
import com.mmjnr.dkydk.R;

public class ActivityAddNewBindingImpl extends ActivityAddNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so slots
    // run 1 to 13 and the array needs 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_title, 1);
    sViewsWithIds.put(R.id.tv_01, 2);
    sViewsWithIds.put(R.id.tv_02, 3);
    sViewsWithIds.put(R.id.tv_03, 4);
    sViewsWithIds.put(R.id.tv_04, 5);
    sViewsWithIds.put(R.id.sw_01, 6);
    sViewsWithIds.put(R.id.sw_02, 7);
    sViewsWithIds.put(R.id.iv_ok, 8);
    sViewsWithIds.put(R.id.iv_delete, 9);
    sViewsWithIds.put(R.id.ll_01, 10);
    sViewsWithIds.put(R.id.ll_02, 11);
    sViewsWithIds.put(R.id.ll_03, 12);
    sViewsWithIds.put(R.id.ll_04, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The ll_01 to ll_04 views have no public field; they are held only to receive the click
   * listener.
   */
  @NonNull
  private final View mboundView10;

  @NonNull
  private final View mboundView11;

  @NonNull
  private final View mboundView12;

  @NonNull
  private final View mboundView13;

  /**
   * Bit 0x1 marks a listener change and bit 0x2 a full invalidation; starting at -1 sets every bit
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityAddNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the slot map: et_title is slot 1, iv_delete slot 9, iv_ok slot 8, the
    // switches 6 and 7, and the text rows 2 to 5.
    super(bindingComponent, root, 0, (EditText) bindings[1], (ImageView) bindings[9],
        (ImageView) bindings[8], (Switch) bindings[6], (Switch) bindings[7], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (View) bindings[10];
    this.mboundView11 = (View) bindings[11];
    this.mboundView12 = (View) bindings[12];
    this.mboundView13 = (View) bindings[13];
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshotting and clearing together under the lock means a listener set during the pass
      // raises a new bit and another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six
    // views get the listener; after invalidateAll they are 0x2 and the same happens, even with a
    // null listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView10.setOnClickListener(onClickListener);
      this.mboundView11.setOnClickListener(onClickListener);
      this.mboundView12.setOnClickListener(onClickListener);
      this.mboundView13.setOnClickListener(onClickListener);
      this.ivOk.setOnClickListener(onClickListener);
      this.ivDelete.setOnClickListener(onClickListener);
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
    // A value under this id must be a View.OnClickListener or null, or the cast throws; other ids
    // return false to report an unknown variable.
    if (BR.onClickListener == variableId) {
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
