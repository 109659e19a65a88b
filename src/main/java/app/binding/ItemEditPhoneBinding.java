/*
 * Binds the item_edit_phone layout, a ConstraintLayout root with one required EditText under
 * edit_user_phone, to a typed field. Both inflate methods end in bind, which throws a
 * NullPointerException naming the id when the EditText is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemEditPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText editUserPhone;

  private ItemEditPhoneBinding(@NonNull ConstraintLayout root, @NonNull EditText editUserPhone) {
    this.root = root;
    this.editUserPhone = editUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not built for any container. Use the
    // three-argument overload when adding the view to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, then a manual addView, so a parent only adds layout params unless attachToParent
    // is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The EditText type comes from the local variable. Another view class under this id throws
      // ClassCastException instead of breaking out.
      id = R.id.edit_user_phone;
      EditText editUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (editUserPhone == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the lookup succeeded.
      return new ItemEditPhoneBinding((ConstraintLayout) rootView, editUserPhone);
    }
    // Only reached on a miss, so id is R.id.edit_user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
