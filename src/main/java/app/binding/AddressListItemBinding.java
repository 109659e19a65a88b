/*
 * Binds a list row layout to typed fields for three text views and a divider. The row can be
 * inflated here or bound from a view already inflated elsewhere. bind looks up the four children
 * in order and builds the binding only if all are present; otherwise it throws naming the first
 * missing id.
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

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final View tabDividerLine;

  private AddressListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView phoneNumberText, @NonNull TextView productNameText,
      @NonNull View tabDividerLine) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.phoneNumberText = phoneNumberText;
    this.productNameText = productNameText;
    this.tabDividerLine = tabDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_address_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the first missing id is
    // reported even when several views are absent.
    missingId: {
      id = R.id.name_tview;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_number_tview;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.product_name_tview;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      // The divider is looked up as a plain View, so any view class with this id satisfies the
      // check.
      View tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new AddressListItemBinding((LinearLayout) rootView, nameText, phoneNumberText,
          productNameText, tabDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
