/*
 * Inflates or wraps the rmds_item_choice_label layout and exposes its ConstraintLayout root with
 * an ImageView, iv_choice_label_select, and a TextView, tv_choice_label_title. inflate builds the
 * tree and calls bind, which looks up the two children in that order and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RmdsItemChoiceLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoiceLabelSelect;

  @NonNull
  public final TextView tvChoiceLabelTitle;

  private RmdsItemChoiceLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoiceLabelSelect, @NonNull TextView tvChoiceLabelTitle) {
    this.rootView = rootView;
    this.ivChoiceLabelSelect = ivChoiceLabelSelect;
    this.tvChoiceLabelTitle = tvChoiceLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmdsItemChoiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmdsItemChoiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters while the inflated root is returned
    // unattached.
    View root = inflater.inflate(R.layout.rmds_item_choice_label, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmdsItemChoiceLabelBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // If iv_choice_label_select is missing, tv_choice_label_title is never looked up and the
      // exception names iv_choice_label_select.
      id = R.id.iv_choice_label_select;
      ImageView ivChoiceLabelSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceLabelSelect == null) {
        break missingId;
      }

      id = R.id.tv_choice_label_title;
      TextView tvChoiceLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceLabelTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RmdsItemChoiceLabelBinding((ConstraintLayout) rootView, ivChoiceLabelSelect,
          tvChoiceLabelTitle);
    }
    // Turns the id the block stopped on into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
