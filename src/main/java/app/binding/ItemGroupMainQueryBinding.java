/*
 * Binds the item_group_main_query layout, a LinearLayout root with one TextView under title_tview,
 * to a typed field. inflate creates the view and passes it to bind. bind throws a
 * NullPointerException naming the id if the TextView cannot be found under the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemGroupMainQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView titleTview;

  private ItemGroupMainQueryBinding(@NonNull LinearLayout root, @NonNull TextView titleTview) {
    this.root = root;
    this.titleTview = titleTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupMainQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. addView attaches only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_group_main_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMainQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // title_tview is also used by item_chat_recharge. Each lookup is limited to its own root, so
      // the shared id causes no clash.
      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after the TextView was found.
      return new ItemGroupMainQueryBinding((LinearLayout) rootView, titleTview);
    }
    // id still holds R.id.title_tview, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
