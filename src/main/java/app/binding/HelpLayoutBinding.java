/*
 * Inflates the activity_help_layout layout, whose RelativeLayout root must contain one
 * LinearLayout with id customer_service_telephone. Both inflate overloads end in bind. bind either
 * builds the binding from that single lookup or throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout customerServiceTelephone;

  private HelpLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customerServiceTelephone) {
    this.rootView = rootView;
    this.customerServiceTelephone = customerServiceTelephone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent; when attachToParent is true, the view is added next,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Even with a single lookup, the labeled block lets the failure path share the same
    // error-reporting code.
    missingId: {
      id = R.id.customer_service_telephone;
      LinearLayout customerServiceTelephone = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTelephone == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new HelpLayoutBinding((RelativeLayout) rootView, customerServiceTelephone);
    }
    // Produces the readable resource name for the one id that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
