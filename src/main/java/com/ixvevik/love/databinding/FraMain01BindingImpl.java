/*
 * Maps a thirteen-slot view tree, passes eleven of the views up to the base class, and gives the
 * one listener only to the view with id imageView2 at slot 12. setOnClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and zeroes the
 * bits under the lock, then applies the listener if bit 0x1 or 0x2 was set.
 */
package com.ixvevik.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvevik.love.BR;
import com.mmjnr.dkydk.R;

public class FraMain01BindingImpl extends FraMain01Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot order here (tv_day at 1, container5 at 11) differs from the base constructor's
    // parameter order, so the constructor picks each argument by slot index.
    sViewsWithIds.put(R.id.tv_day, 1);
    sViewsWithIds.put(R.id.tv_01, 2);
    sViewsWithIds.put(R.id.iv_01, 3);
    sViewsWithIds.put(R.id.iv_02, 4);
    sViewsWithIds.put(R.id.page, 5);
    sViewsWithIds.put(R.id.rb_01, 6);
    sViewsWithIds.put(R.id.rb_02, 7);
    sViewsWithIds.put(R.id.rb_03, 8);
    sViewsWithIds.put(R.id.rb_04, 9);
    sViewsWithIds.put(R.id.rb_05, 10);
    sViewsWithIds.put(R.id.container5, 11);
    sViewsWithIds.put(R.id.imageView2, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView12;

  private long mDirtyFlags = -1L;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is root slot 0 plus slots 1 to 12 from the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the last two arguments are slots 2 and 1, giving tv01 and tvDay, and the first is
    // slot 11 for container5. Changing the map or this list alone puts views in the wrong fields.
    super(bindingComponent, root, 0, (FrameLayout) bindings[11], (ImageView) bindings[3],
        (ImageView) bindings[4], (ViewPager2) bindings[5], (RadioButton) bindings[6],
        (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9],
        (RadioButton) bindings[10], (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 12 is not exposed to callers; it is held only so executeBindings can set its listener.
    this.mboundView12 = (View) bindings[12];
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass gives slot 12 the current listener.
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
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs when a new listener (0x1) or a full invalidation (0x2) is pending; with neither bit
      // set, the pass leaves the view as is.
      this.mboundView12.setOnClickListener(onClickListener);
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
