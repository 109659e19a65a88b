/*
 * Binds the home_tab_item layout. inflate builds the tree, and bind finds two TextViews, tv_tab
 * and tv_tab_sub, under the LinearLayout root and keeps all three together. bind works on any view
 * tree with those IDs and that root type.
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

public final class HomeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTabSub;

  private HomeTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab,
      @NonNull TextView tvTabSub) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.tvTabSub = tvTabSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. When attachToParent is true, it must be non-null for
    // the addView call that follows.
    View root = inflater.inflate(R.layout.home_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_sub;
      TextView tvTabSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSub == null) {
        break missingId;
      }

      // The root cast runs after both lookups succeed, so a non-LinearLayout root fails with
      // ClassCastException.
      return new HomeTabItemBinding((LinearLayout) rootView, tvTab, tvTabSub);
    }
    // If only tv_tab_sub is missing, tv_tab has already been found and the message names
    // tv_tab_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
