/*
 * Binds the rmds_activity_choice_label layout: two buttons, an inner ConstraintLayout, a
 * RecyclerView and a TextView are each looked up by id inside bind, and the binding is built only
 * when all five are found. Both inflate overloads end in bind, so a layout change that removes one
 * of these ids fails at inflation time rather than later, when a field is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChoiceLabelActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five public fields are final and set once in the private constructor, so a binding never
   * points at views from a different inflation; a fresh tree needs a fresh bind call.
   */
  @NonNull
  public final Button btnChoiceLabelConfirm;

  @NonNull
  public final Button btnChoiceLabelStartupWechat;

  @NonNull
  public final ConstraintLayout group1;

  @NonNull
  public final RecyclerView mChoiceLabelRecyclerView;

  @NonNull
  public final TextView tvChoiceLabel;

  private ChoiceLabelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoiceLabelConfirm, @NonNull Button btnChoiceLabelStartupWechat,
      @NonNull ConstraintLayout group1, @NonNull RecyclerView mChoiceLabelRecyclerView,
      @NonNull TextView tvChoiceLabel) {
    this.rootView = rootView;
    this.btnChoiceLabelConfirm = btnChoiceLabelConfirm;
    this.btnChoiceLabelStartupWechat = btnChoiceLabelStartupWechat;
    this.group1 = group1;
    this.mChoiceLabelRecyclerView = mChoiceLabelRecyclerView;
    this.tvChoiceLabel = tvChoiceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceLabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceLabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rmds_activity_choice_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceLabelActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The lookups run in field order and stop at the first absent view. If both buttons were
    // missing, only btn_choice_label_confirm would be reported, because id is not reassigned after
    // the break.
    missingId: {
      id = R.id.btn_choice_label_confirm;
      Button btnChoiceLabelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceLabelConfirm == null) {
        break missingId;
      }

      id = R.id.btn_choice_label_startup_wechat;
      Button btnChoiceLabelStartupWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceLabelStartupWechat == null) {
        break missingId;
      }

      id = R.id.group1;
      // group1 is a child ConstraintLayout found by id, separate from the root ConstraintLayout
      // returned by getRoot.
      ConstraintLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.mChoice_label_recyclerView;
      RecyclerView mChoiceLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mChoiceLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_choice_label;
      TextView tvChoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException, and only after all lookups have succeeded.
      return new ChoiceLabelActivityBinding((ConstraintLayout) rootView, btnChoiceLabelConfirm,
          btnChoiceLabelStartupWechat, group1, mChoiceLabelRecyclerView, tvChoiceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
