/*
 * Gives typed, final access to six required child views of the activity_group_mumber layout, whose
 * root must be a LinearLayout. The inflate overloads build the tree and pass its root to bind,
 * which finds each child by resource ID and builds the instance. Bind can also take a root
 * inflated elsewhere. Both a ListView and a RecyclerView must be present, so a layout that lacks
 * either fails to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class GroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView memberListView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchContentEdit;

  @NonNull
  public final TextView searchContentView;

  @NonNull
  public final LinearLayout searchLayout;

  private GroupMemberBinding(@NonNull LinearLayout rootView, @NonNull ListView memberListView,
      @NonNull RecyclerView memberRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchContentEdit, @NonNull TextView searchContentView,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.memberListView = memberListView;
    this.memberRecyclerView = memberRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContentEdit = searchContentEdit;
    this.searchContentView = searchContentView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. An attachToParent of true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_group_mumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.listview;
      // findChildViewById searches the root's children and their subtrees, so it never returns the
      // root. A view of another class at an ID fails the cast with ClassCastException rather than
      // reaching the missing-view error.
      ListView memberListView = ViewBindings.findChildViewById(rootView, id);
      if (memberListView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView memberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchContentEdit == null) {
        break missingId;
      }

      id = R.id.search_content_tview;
      TextView searchContentView = ViewBindings.findChildViewById(rootView, id);
      if (searchContentView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though all six
      // children were found.
      return new GroupMemberBinding((LinearLayout) rootView, memberListView, memberRecyclerView,
          refreshLayout, searchContentEdit, searchContentView, searchLayout);
    }
    // id keeps the value set just before the failing break. For example, with listview present and
    // recyclerView missing, the message names the recyclerView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
