/*
 * Binds the email editing item layout, a ConstraintLayout root holding one EditText exposed as
 * email. inflate creates the view from the layout and delegates to bind. bind finds the EditText
 * by id and builds the binding, or throws naming the id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText email;

  private EditEmailBinding(@NonNull ConstraintLayout rootView, @NonNull EditText email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_email, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload always passes a
    // null parent with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_user_email;
      // The field is named email while the view's id is edit_user_email; bind matches on the id
      // only.
      EditText email = ViewBindings.findChildViewById(rootView, R.id.edit_user_email);
      if (email == null) {
        break missingId;
      }

      return new EditEmailBinding((ConstraintLayout) rootView, email);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
