/*
 * View binding for pop_choose_a_commemorative_day.xml that exposes its ConstraintLayout root, a
 * RadioGroup with five RadioButtons, two TextViews and a ConstraintLayout container. inflate
 * builds the tree and delegates to bind. bind finds nine required children one by one in a fixed
 * order, stops at the first one that is absent and throws a NullPointerException with that view's
 * resource name. The binding is constructed only when all nine are found, so every public field is
 * non-null afterwards. The class registers no listeners and only holds view references.
 */
package com.ixvevik.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mmjnr.dkydk.R;

/**
 * A view binding class for the layout a pop_choose_a_commemorative_day.xml
 */
public final class PopChooseACommemorativeDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conButton;

  @NonNull
  public final RadioGroup idRadiogroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvOk;

  private PopChooseACommemorativeDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conButton, @NonNull RadioGroup idRadiogroup,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull TextView textView2,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.conButton = conButton;
    this.idRadiogroup = idRadiogroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.textView2 = textView2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseACommemorativeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout root's parent-dependent layout
    // params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseACommemorativeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below. This way bind
    // always receives the inflated root itself, not the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.pop_choose_a_commemorative_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseACommemorativeDayBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still set to the ID being
    // sought, so the code after the block can name it. For example, a missing radio_3 gives a
    // message naming radio_3, even though radio_1 and radio_2 were found.
    missingId: {
      id = R.id.con_button;
      ConstraintLayout conButton = rootView.findViewById(id);
      if (conButton == null) {
        break missingId;
      }

      id = R.id.id_radiogroup;
      RadioGroup idRadiogroup = rootView.findViewById(id);
      if (idRadiogroup == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_4;
      RadioButton radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      RadioButton radio5 = rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopChooseACommemorativeDayBinding((ConstraintLayout) rootView, conButton,
          idRadiogroup, radio1, radio2, radio3, radio4, radio5, textView2, tvOk);
    }
    // getResourceName gives the package:type/entry form, which identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
