package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

/**
 * Binds activity_invited_friends_list: an empty-state layout and text, a RecyclerView and a
 * SmartRefreshLayout. All four are required.
 */
public final class InvitedFriendsListBinding implements viewbinding.ViewBinding {
  @annotation2.NonNull
  private final LinearLayout rootView;

  @annotation2.NonNull
  public final TextView emptyView;

  @annotation2.NonNull
  public final LinearLayout emptyLayout;

  @annotation2.NonNull
  public final RecyclerView recyclerView;

  @annotation2.NonNull
  public final SmartRefreshLayout refreshLayout;

  private InvitedFriendsListBinding(@annotation2.NonNull LinearLayout rootView,
      @annotation2.NonNull TextView emptyView, @annotation2.NonNull LinearLayout emptyLayout,
      @annotation2.NonNull RecyclerView recyclerView, @annotation2.NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @annotation2.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static InvitedFriendsListBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static InvitedFriendsListBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @annotation2.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout unattached. The addView below attaches it once and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invited_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so after a break, id names exactly the view that was not
   * found.
   */
  @annotation2.NonNull
  public static InvitedFriendsListBinding bind(@annotation2.NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_iview;
      TextView emptyView = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException rather than the
      // missing-view error.
      return new InvitedFriendsListBinding((LinearLayout) rootView, emptyView, emptyLayout,
          recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
