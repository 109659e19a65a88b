/*
 * Binds the activity_account_security layout to typed references. inflate builds the view tree,
 * then bind looks up the one required child and stores it with the root. The constructor is
 * private, so every instance comes from bind, and both fields are non-null once it exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout modifyPwdLayout;

  private AccountSecurityBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout modifyPwdLayout) {
    this.rootLayout = rootLayout;
    this.modifyPwdLayout = modifyPwdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens explicitly below, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.modifyPwd;
      // Returns null when no descendant carries this id; the break then leaves id set to modifyPwd
      // for the exception message.
      RelativeLayout modifyPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwdLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new AccountSecurityBinding((LinearLayout) rootView, modifyPwdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
