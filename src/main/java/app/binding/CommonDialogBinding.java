/*
 * Binds the common dialog layout. bind resolves six required children in a fixed order: bottom,
 * cancel and confirm containers, their texts, and the description. It reuses the LinearLayout root
 * as dialogLayout. Any absent child stops the lookups and raises a NullPointerException naming
 * that id, so no partially bound instance exists. Both inflate overloads route through bind and
 * share these checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descText;

  /**
   * Refers to the same view that getRoot returns; it is not looked up as a child.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  private CommonDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout cancelLayout,
      @NonNull TextView cancelText, @NonNull LinearLayout confirmLayout,
      @NonNull TextView confirmText, @NonNull TextView descText,
      @NonNull LinearLayout dialogLayout) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.cancelLayout = cancelLayout;
    this.cancelText = cancelText;
    this.confirmLayout = confirmLayout;
    this.confirmText = confirmText;
    this.descText = descText;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first null lookup breaks out with its id kept. If cancel_tv and desc_tview are both
    // missing, id still holds cancel_tv at the break, so that name is reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.desc_tview;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The root itself serves as dialogLayout, so this cast and the one passed to the constructor
      // act on the same object.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new CommonDialogBinding((LinearLayout) rootView, bottomLayout, cancelLayout,
          cancelText, confirmLayout, confirmText, descText, dialogLayout);
    }
    // Reached only through a break; id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
