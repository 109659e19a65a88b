/*
 * Gives typed, final access to twelve required child views of the set_address_popuwindow layout,
 * whose root must be a RelativeLayout. The inflate overloads build the tree and pass its root to
 * bind, which finds every child by resource ID and builds the instance. A root inflated elsewhere
 * can go straight to bind. The eight TextView, three EditText and one ImageView fields are set
 * once and point into the tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SetAddressPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final ImageView closedView;

  @NonNull
  public final EditText addressEdit;

  /**
   * Bound as a TextView, although its ID sits among the et_ inputs, so only TextView methods are
   * reachable here. An EditText at et_area would still satisfy it, because EditText extends
   * TextView.
   */
  @NonNull
  public final TextView areaText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView titleView;

  private SetAddressPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressView,
      @NonNull TextView areaView, @NonNull TextView clearView, @NonNull ImageView closedView,
      @NonNull EditText addressEdit, @NonNull TextView areaText, @NonNull EditText phoneEdit,
      @NonNull EditText usernameEdit, @NonNull TextView nameView, @NonNull TextView phoneView,
      @NonNull TextView saveView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.areaView = areaView;
    this.clearView = clearView;
    this.closedView = closedView;
    this.addressEdit = addressEdit;
    this.areaText = areaText;
    this.phoneEdit = phoneEdit;
    this.usernameEdit = usernameEdit;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.saveView = saveView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAddressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAddressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. An attachToParent of true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.set_address_popuwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAddressPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.address_tView;
      // findChildViewById searches the root's children and their subtrees and returns null when
      // the ID is absent. A view of another class throws ClassCastException at the assignment
      // instead of reaching the missing-view error.
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.area_tView;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.clear_view;
      TextView clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.closed_view;
      ImageView closedView = ViewBindings.findChildViewById(rootView, id);
      if (closedView == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.et_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.name_tView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phone_tView;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.save_view;
      TextView saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.title_tView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Eight arguments share the TextView type, so their order must match the constructor's
      // parameters exactly, or views land in the wrong fields without a compile error. The
      // RelativeLayout cast throws ClassCastException for any other root.
      return new SetAddressPopupBinding((RelativeLayout) rootView, addressView, areaView, clearView,
          closedView, addressEdit, areaText, phoneEdit, usernameEdit, nameView, phoneView, saveView,
          titleView);
    }
    // Only a break reaches this line, so id is the first failing ID in lookup order. If et_address
    // and save_view were both absent, the message would name only et_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
