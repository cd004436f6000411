/*
 * View binding for pop_background.xml that holds its ConstraintLayout root and four required child
 * views. inflate creates the view tree and passes it to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first ID that could not be found. The fields are plain
 * references fixed at construction.
 */
package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mmjnr.dkydk.R;

/**
 * A view binding class for the layout a pop_background.xml
 */
public final class PopBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView2;

  private PopBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conButton, @NonNull ImageView imageView3,
      @NonNull RecyclerView recycler, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.conButton = conButton;
    this.imageView3 = imageView3;
    this.recycler = recycler;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is always done
    // separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed. If
    // con_button is found but imageView3 is not, the exception names imageView3.
    missingId: {
      id = R.id.con_button;
      ConstraintLayout conButton = rootView.findViewById(id);
      if (conButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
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

      // The cast requires rootView itself to be a ConstraintLayout; anything else throws
      // ClassCastException here.
      return new PopBackgroundBinding((ConstraintLayout) rootView, conButton, imageView3, recycler,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
