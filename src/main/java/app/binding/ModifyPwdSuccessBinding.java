/*
 * Ties the activity_modify_pwd_success layout to typed references to its views. inflate builds the
 * view tree from the layout and passes it to bind. bind looks up the four required child views by
 * resource id, and the private constructor stores them with the ConstraintLayout root. The caller
 * then reaches the button, the two text views and the image directly through public final fields.
 * If any of the four views is absent, no object is built and bind throws instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModifyPwdSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final TextView currentPhone;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txt;

  private ModifyPwdSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackHome,
      @NonNull TextView currentPhone, @NonNull ImageView ivIcon, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.currentPhone = currentPhone;
    this.ivIcon = ivIcon;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent without attaching, so root stays the inflated layout rather than the parent;
    // attachment happens separately through addView.
    View root = inflater.inflate(R.layout.activity_modify_pwd_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPwdSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_back_home;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.current_phone;
      TextView currentPhone = ViewBindings.findChildViewById(rootView, id);
      if (currentPhone == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ModifyPwdSuccessBinding((ConstraintLayout) rootView, btnBackHome, currentPhone,
          ivIcon, txt);
    }
    // getResourceName gives the full name, so a missing txt view reports a message ending in
    // something like com.dalmevel:id/txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
