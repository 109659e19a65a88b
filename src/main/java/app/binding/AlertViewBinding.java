/*
 * Binds the alert_view layout to typed references: inflate builds the view tree and hands its root
 * to bind, which looks up the two TextViews and wraps them with the ConstraintLayout root. A
 * missing child aborts binding with a NullPointerException naming the first absent id, so a caller
 * gets either a complete binding or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AlertViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvChoicePic;

  private AlertViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvChoicePic) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvChoicePic = tvChoicePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent, while the
    // attach decision is left to the addView step below.
    View root = inflater.inflate(R.layout.alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // id is set before each lookup; if tv_camera is found but tv_choice_pic is not, id holds
      // R.id.tv_choice_pic when the break runs and that name is reported.
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_choice_pic;
      TextView tvChoicePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicePic == null) {
        break missingId;
      }

      return new AlertViewBinding((ConstraintLayout) rootView, tvCamera, tvChoicePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
