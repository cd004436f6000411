/*
 * Binds a layout whose one variable is a click listener shared by seven views: four private views
 * (iv_back and iv_01 to iv_03), the two public icons and the con_layout container. Setting the
 * listener or invalidating raises a dirty bit and requests a rebind; executeBindings takes and
 * clears the bits under the lock and applies the listener if either is set.
 */
package com.ixvevik.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.love.BR;
import com.mmjnr.dkydk.R;

public class ActivityCommemorationDayShowBindingImpl extends ActivityCommemorationDayShowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slots 1 to 11 follow this map, so mapBindings is asked for 12
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con_layout, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_day, 3);
    sViewsWithIds.put(R.id.textView5, 4);
    sViewsWithIds.put(R.id.tv_01, 5);
    sViewsWithIds.put(R.id.iv_04, 6);
    sViewsWithIds.put(R.id.iv_05, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.iv_01, 9);
    sViewsWithIds.put(R.id.iv_02, 10);
    sViewsWithIds.put(R.id.iv_03, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slots 8 to 11 (iv_back, iv_01, iv_02, iv_03) are kept as plain views with no public field,
   * only to receive clicks.
   */
  @NonNull
  private final View mboundView8;

  @NonNull
  private final View mboundView9;

  @NonNull
  private final View mboundView10;

  @NonNull
  private final View mboundView11;

  /**
   * Bit 0x1 marks a listener change and 0x2 a full invalidation; -1 keeps every bit set until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityCommemorationDayShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCommemorationDayShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot map: con_layout is slot 1, iv_04 and iv_05 slots 6 and 7, textView5
    // slot 4, tv_01 slot 5, tv_day 3 and tv_name 2.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[6],
        (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (View) bindings[8];
    this.mboundView9 = (View) bindings[9];
    this.mboundView10 = (View) bindings[10];
    this.mboundView11 = (View) bindings[11];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing the flags together under the lock lets a listener set during the pass
      // raise a fresh bit and another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // After setOnClickListener the flags are 0x1 and after invalidateAll 0x2; either overlaps 0x3,
    // so all seven views get the current listener, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView8.setOnClickListener(onClickListener);
      this.mboundView9.setOnClickListener(onClickListener);
      this.mboundView10.setOnClickListener(onClickListener);
      this.mboundView11.setOnClickListener(onClickListener);
      this.iv04.setOnClickListener(onClickListener);
      this.iv05.setOnClickListener(onClickListener);
      this.conLayout.setOnClickListener(onClickListener);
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
    // return false.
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
