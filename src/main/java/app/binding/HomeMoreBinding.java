/*
 * Binds the single text view of the item_home_more layout. A row binds only if home_tv_lookmore
 * exists under a LinearLayout root; otherwise bind throws, either naming the id or failing the
 * cast.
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

public final class HomeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView lookMoreView;

  private HomeMoreBinding(@NonNull LinearLayout root, @NonNull TextView lookMoreView) {
    this.root = root;
    this.lookMoreView = lookMoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating, so the same bind call covers attached and
    // detached roots; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_tv_lookmore;
      // With one required view the block has a single exit: the break leaves id as
      // home_tv_lookmore, the only name the error can carry.
      TextView lookMoreView = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreView == null) {
        break missingId;
      }

      return new HomeMoreBinding((LinearLayout) rootView, lookMoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
