/*
 * Binds the check-permission dialog layout to typed fields. `inflate` builds the view tree and
 * passes its root to `bind`. `bind` finds two linear layouts and two text views under that root by
 * id and hands them, with the root, to the private constructor. Bindings come only from these
 * static methods, so each field of a built binding is non-null. A missing child ends in an
 * exception, never in a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessibilityLayout;

  @NonNull
  public final TextView accessibilityText;

  @NonNull
  public final LinearLayout floatingLayout;

  @NonNull
  public final TextView floatingText;

  /**
   * Refers to the same object as `rootView`, because `bind` casts the given root into both slots.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private CheckPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessibilityLayout, @NonNull TextView accessibilityText,
      @NonNull LinearLayout floatingLayout, @NonNull TextView floatingText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.accessibilityLayout = accessibilityLayout;
    this.accessibilityText = accessibilityText;
    this.floatingLayout = floatingLayout;
    this.floatingText = floatingText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that `bind` received, so the view a caller attaches is the one the child
    // fields live under.
    return rootView;
  }

  @NonNull
  public static CheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here and attaching is done by hand below. A caller that passes
    // `attachToParent` true must also pass a non-null `parent`, or `addView` throws
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.alert_check_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPermissionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, with `id` still
    // holding the resource that was not found. Reaching the return means all four lookups
    // succeeded.
    missingId: {
      id = R.id.accessibility_layout;
      LinearLayout accessibilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLayout == null) {
        break missingId;
      }

      id = R.id.accessibility_tview;
      TextView accessibilityText = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityText == null) {
        break missingId;
      }

      id = R.id.floating_layout;
      LinearLayout floatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.floating_tview;
      TextView floatingText = ViewBindings.findChildViewById(rootView, id);
      if (floatingText == null) {
        break missingId;
      }

      // Throws `ClassCastException` instead of the missing-view error if the root passed in is not
      // a `LinearLayout`.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new CheckPermissionDialogBinding((LinearLayout) rootView, accessibilityLayout,
          accessibilityText, floatingLayout, floatingText, rootLayout);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
