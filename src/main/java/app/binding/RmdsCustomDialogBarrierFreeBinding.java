/*
 * Binds the rmds_custom_dialog_barrier_free layout, whose root must be a ConstraintLayout, to
 * typed final fields: two plain Views, an ImageView and three TextViews. inflate builds the layout
 * and passes its root to bind. bind looks up the six children by id in a fixed order. It either
 * returns the full binding or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RmdsCustomDialogBarrierFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a child of any class with the custom_dialog_view id passes the
   * lookup in bind; the same holds for customDialogView2.
   */
  @NonNull
  public final View customDialogView;

  @NonNull
  public final View customDialogView2;

  @NonNull
  public final ImageView ivCustomDialogBarrierFree;

  @NonNull
  public final TextView tvCustomDialogIntroduction;

  @NonNull
  public final TextView tvCustomDialogStartupService;

  @NonNull
  public final TextView tvCustomDialogTips;

  /**
   * Private, so instances come only from bind. customDialogView and customDialogView2 share a
   * type, as do the three TextViews, so the argument order must match the call in bind exactly.
   */
  private RmdsCustomDialogBarrierFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customDialogView, @NonNull View customDialogView2,
      @NonNull ImageView ivCustomDialogBarrierFree,
      @NonNull TextView tvCustomDialogIntroduction,
      @NonNull TextView tvCustomDialogStartupService, @NonNull TextView tvCustomDialogTips) {
    this.rootView = rootView;
    this.customDialogView = customDialogView;
    this.customDialogView2 = customDialogView2;
    this.ivCustomDialogBarrierFree = ivCustomDialogBarrierFree;
    this.tvCustomDialogIntroduction = tvCustomDialogIntroduction;
    this.tvCustomDialogStartupService = tvCustomDialogStartupService;
    this.tvCustomDialogTips = tvCustomDialogTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmdsCustomDialogBarrierFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmdsCustomDialogBarrierFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. parent only shapes
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rmds_custom_dialog_barrier_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmdsCustomDialogBarrierFreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by name.
    int id;
    // The first null lookup leaves the block with id set to that view's id. For example, a layout
    // lacking custom_dialog_view2 and tv_custom_dialog_tips reports custom_dialog_view2.
    missingId: {
      id = R.id.custom_dialog_view;
      View customDialogView = ViewBindings.findChildViewById(rootView, id);
      if (customDialogView == null) {
        break missingId;
      }

      id = R.id.custom_dialog_view2;
      View customDialogView2 = ViewBindings.findChildViewById(rootView, id);
      if (customDialogView2 == null) {
        break missingId;
      }

      id = R.id.iv_custom_dialog_barrier_free;
      ImageView ivCustomDialogBarrierFree = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomDialogBarrierFree == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_introduction;
      TextView tvCustomDialogIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_startup_service;
      TextView tvCustomDialogStartupService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogStartupService == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_tips;
      TextView tvCustomDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogTips == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A missing child is therefore reported
      // before a root of the wrong type raises ClassCastException.
      return new RmdsCustomDialogBarrierFreeBinding((ConstraintLayout) rootView, customDialogView,
          customDialogView2, ivCustomDialogBarrierFree, tvCustomDialogIntroduction,
          tvCustomDialogStartupService, tvCustomDialogTips);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
