/*
 * Maps a five-slot view tree, exposes the text and video views through the base class, and gives
 * one listener to the two buttons at slots 3 and 4. Changing the listener or calling invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then swaps the flags to zero
 * under the lock and applies the listener only if a bit in 0x3 was set.
 */
package com.ixvevik.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.love.BR;
import com.mmjnr.dkydk.R;

public class DialogWidgetGuideBindingImpl extends DialogWidgetGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tips, 1);
    sViewsWithIds.put(R.id.video_view, 2);
    sViewsWithIds.put(R.id.btn_left, 3);
    // Slot 4 is the highest, so mapBindings is asked for an array of 5.
    sViewsWithIds.put(R.id.btn_right, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The buttons are held only as plain View fields, so callers cannot reach them; they exist so
   * executeBindings can attach the listener.
   */
  @NonNull
  private final View mboundView3;

  @NonNull
  private final View mboundView4;

  /**
   * Starts at -1 but is set to 0x2 by the constructor's invalidateAll; afterward, 0x1 means the
   * listener changed.
   */
  private long mDirtyFlags = -1L;

  public DialogWidgetGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogWidgetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (VideoView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView4 = (View) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means a setOnClickListener that runs during this pass sets 0x1
      // again and causes another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView3.setOnClickListener(onClickListener);
      this.mboundView4.setOnClickListener(onClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each listener
      // change or invalidateAll.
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
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    // Any other id is refused, which tells the caller the variable was not used.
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
