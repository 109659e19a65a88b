/*
 * Binds the item_integral_task layout, a RelativeLayout root holding title and description
 * TextViews and an inner RelativeLayout under root_layout, to typed fields. bind looks the three
 * ids up in the order desc_view, root_layout, title_view. It throws a NullPointerException naming
 * the first one that is missing, so a binding only exists when all three were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemIntegralTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView descView;

  /**
   * Found under root_layout among the root's descendants. It is kept apart from root, which is the
   * view handed to bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  private ItemIntegralTaskBinding(@NonNull RelativeLayout root, @NonNull TextView descView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView titleView) {
    this.root = root;
    this.descView = descView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView only when attachToParent is true, which requires a
    // non-null parent. A non-null parent still supplies layout params either way.
    View root = inflater.inflate(R.layout.item_integral_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if desc_view is found but root_layout is not, id is R.id.root_layout at the
      // break, and title_view is never checked.
      id = R.id.desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // findChildViewById only searches below rootView, so root_layout on the top view itself
      // would not be found here.
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs after all three lookups succeed.
      return new ItemIntegralTaskBinding((RelativeLayout) rootView, descView, rootLayout,
          titleView);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
