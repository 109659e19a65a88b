/*
 * Binds the package-insert screen layout to typed view fields, with a LinearLayout as the root.
 * inflate builds the view tree from R.layout.activity_package_insert and passes the root to bind.
 * bind finds each required child by id and throws a NullPointerException naming the first id it
 * cannot find. Unlike the invite-friends binding, the MultiStateView here is a child located by
 * its id, not the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * Holds non-null references to the root and its required children; all of them are checked in bind
 * before construction.
 */
public final class PackageInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.multiStateView under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  private PackageInsertBinding(@NonNull LinearLayout rootView,
      @NonNull com.kennyc.view.MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout searchLayout,
      @NonNull TextView descriptionText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.searchLayout = searchLayout;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater cannot apply the root's XML layout params at this point.
   */
  @NonNull
  public static PackageInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static PackageInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_package_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five ids in the order written and stops at the first one not found.
   */
  @NonNull
  public static PackageInsertBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Breaking out leaves id equal to the id that failed, for the error message below.
    missingId: {
      id = R.id.multiStateView;
      com.kennyc.view.MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all lookups pass; a root of another type gives
      // ClassCastException.
      return new PackageInsertBinding((LinearLayout) rootView, multiStateView, nestedScrollView,
          searchLayout, descriptionText, nameText);
    }
    // For example, if tv_description is absent, id is R.id.tv_description and the thrown message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
