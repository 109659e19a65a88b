/*
 * Binds the activity_query layout, whose root is a DrawerLayout, to typed fields. It covers a
 * search bar, a refreshable list, a total row and a frame container. inflate creates the tree and
 * passes its root to bind. bind resolves nine required descendants by id in a fixed order and
 * returns an immutable binding, or throws naming the first id it cannot find. rootLayout and root
 * hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class QueryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a DrawerLayout. It is never looked up by id; bind casts the view
   * it was given.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final FrameLayout addView;

  /**
   * Assigned from the root itself, not from a lookup, so it is the same view as root.
   */
  @NonNull
  public final DrawerLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to the id refreshLayout. The integral record binding uses a different id, refresh, for
   * its refresh layout, so the two cannot be assumed to match.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView searchBackIcon;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView localText;

  /**
   * Private, so every instance comes from bind once all nine lookups are non-null.
   */
  private QueryBinding(@NonNull DrawerLayout root, @NonNull FrameLayout addView,
      @NonNull DrawerLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchContent,
      @NonNull ImageView searchBackIcon, @NonNull TextView searchText,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalText,
      @NonNull TextView localText) {
    this.root = root;
    this.addView = addView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContent = searchContent;
    this.searchBackIcon = searchBackIcon;
    this.searchText = searchText;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.localText = localText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static QueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added to the parent only if asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id set to the view just tried. For example, a missing
    // search_content leaves id equal to R.id.search_content, and the views after it are not looked
    // up.
    missingId: {
      id = R.id.add_view;
      FrameLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      // This cast runs after the add_view lookup, so a missing add_view is reported before a root
      // that is not a DrawerLayout throws a ClassCastException here.
      DrawerLayout rootLayout = (DrawerLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_iv_back;
      ImageView searchBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBackIcon == null) {
        break missingId;
      }

      id = R.id.search_tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_tview;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView localText = ViewBindings.findChildViewById(rootView, id);
      if (localText == null) {
        break missingId;
      }

      // The root is cast again for the root field. It is the object already held in rootLayout.
      return new QueryBinding((DrawerLayout) rootView, addView, rootLayout, recyclerView,
          refreshLayout, searchContent, searchBackIcon, searchText, totalLayout, totalText,
          localText);
    }
    // Reached only through a break. The id of the absent view is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
