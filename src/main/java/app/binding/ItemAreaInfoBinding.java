/*
 * Binds the item_area_info layout, a ConstraintLayout root with one required CheckBox under the id
 * cb, to a typed field. inflate creates the view and hands it to bind. A missing cb stops binding
 * with a NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemAreaInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  private ItemAreaInfoBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox) {
    this.root = root;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a given parent only supplies layout params. Attaching happens via
    // addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Only one lookup, so a failure can only ever report cb.
      id = R.id.cb;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Cast to ConstraintLayout after the lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemAreaInfoBinding((ConstraintLayout) rootView, checkBox);
    }
    // Reached only from the break above, with id still set to R.id.cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
