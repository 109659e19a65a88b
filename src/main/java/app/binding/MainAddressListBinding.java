/*
 * Binds the activity_main_address_list layout, exposing two LinearLayout children and one
 * RelativeLayout beneath a LinearLayout root. inflate creates the tree and passes it to bind,
 * which finds each child by id and throws with the name of the first absent one.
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

public final class MainAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout agentLayout;

  @NonNull
  public final LinearLayout dealerLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * Private, so the references can come only from bind's successful lookups.
   */
  private MainAddressListBinding(@NonNull LinearLayout root, @NonNull LinearLayout agentLayout,
      @NonNull LinearLayout dealerLayout, @NonNull RelativeLayout relativelayout) {
    this.root = root;
    this.agentLayout = agentLayout;
    this.dealerLayout = dealerLayout;
    this.relativelayout = relativelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent with a null parent fails at addView; otherwise parent only supplies
    // layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_main_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAddressListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Looked up in the order agent_layout, dealer_layout, relativelayout; a missing agent_layout
      // is reported even if the others are absent too.
      id = R.id.agent_layout;
      LinearLayout agentLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout == null) {
        break missingId;
      }

      id = R.id.dealer_layout;
      LinearLayout dealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerLayout == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, and a root that is not a
      // LinearLayout throws ClassCastException.
      return new MainAddressListBinding((LinearLayout) rootView, agentLayout, dealerLayout,
          relativelayout);
    }
    // The id of the failed lookup becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
