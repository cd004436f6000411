/*
 * View binding for pop_repeat.xml that holds its ConstraintLayout root and eight required
 * children: a nested ConstraintLayout, a Guideline, a RecyclerView, three TextViews, a plain View
 * and a ConstraintLayout button container. inflate builds the tree without attaching, adds it to
 * the parent when asked, and passes the root to bind. bind resolves the eight IDs in a fixed
 * sequence. It either constructs the binding with all of them or throws a NullPointerException
 * naming the first one it could not find, so no field is null in a returned instance.
 */
package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mmjnr.dkydk.R;

/**
 * A view binding class for the layout a pop_repeat.xml
 */
public final class PopRepeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked.
   */
  private PopRepeatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline4,
      @NonNull RecyclerView recycler, @NonNull TextView textView2, @NonNull TextView tvCancle,
      @NonNull TextView tvOk, @NonNull View view2) {
    this.rootView = rootView;
    this.conButton = conButton;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.recycler = recycler;
    this.textView2 = textView2;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root view itself, which bind needs.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRepeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.con_button;
      ConstraintLayout conButton = rootView.findViewById(id);
      if (conButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is looked up as a plain View, so any view type with the view2 ID satisfies this
      // check.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new PopRepeatBinding((ConstraintLayout) rootView, conButton, constraintLayout,
          guideline4, recycler, textView2, tvCancle, tvOk, view2);
    }
    // This line is reached only through a break, and id then names the first view not found, for
    // example tv_cancle when every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
