/*
 * Wraps the item_area_popuwindow layout, whose root is a LinearLayout, as typed final fields.
 * inflate builds the tree and passes it to bind. bind checks the required children by ID in order,
 * throws a NullPointerException naming the first missing one, and otherwise constructs the
 * binding. The root appears twice: as the private root returned by getRoot and as the public
 * rootLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAreaPopuwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final FrameLayout detailFl;

  /**
   * Same object as root; bind sets it from the cast rootView rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as LinearLayout, so the view with ID divider_line must be a LinearLayout or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final TextView headSubView;

  @NonNull
  public final TextView headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resettingView;

  private ItemAreaPopuwindowBinding(@NonNull LinearLayout root, @NonNull TextView confirmView,
      @NonNull FrameLayout detailFl, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout dividerLine,
      @NonNull TextView headSubView, @NonNull TextView headView,
      @NonNull RecyclerView recyclerView, @NonNull TextView resettingView) {
    this.root = root;
    this.confirmView = confirmView;
    this.detailFl = detailFl;
    this.rootLayout = rootLayout;
    this.dividerLine = dividerLine;
    this.headSubView = headSubView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.resettingView = resettingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAreaPopuwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaPopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the LinearLayout root itself. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_area_popuwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaPopuwindowBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break from any failed lookup leaves the throw below naming
    // exactly that view.
    missingId: {
      id = R.id.confirm_view;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.detail_fl;
      FrameLayout detailFl = ViewBindings.findChildViewById(rootView, id);
      if (detailFl == null) {
        break missingId;
      }

      // This cast sits between lookups: it runs only if confirm_view and detail_fl were found, and
      // it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.head_sub_view;
      TextView headSubView = ViewBindings.findChildViewById(rootView, id);
      if (headSubView == null) {
        break missingId;
      }

      id = R.id.head_view;
      TextView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetting_view;
      TextView resettingView = ViewBindings.findChildViewById(rootView, id);
      if (resettingView == null) {
        break missingId;
      }

      // rootLayout is passed twice, once for root and once for the rootLayout field, so the two
      // references are identical.
      return new ItemAreaPopuwindowBinding(rootLayout, confirmView, detailFl, rootLayout,
          dividerLine, headSubView, headView, recyclerView, resettingView);
    }
    // Reached only through a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
