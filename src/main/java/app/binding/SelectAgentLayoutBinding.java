/*
 * Holds typed references to the views of the activity_select_agent_layout layout, whose root is a
 * DrawerLayout. The layout has a title bar with left and right parts, a refreshable list inside a
 * state view, and a filter panel. The inflate methods build the tree and pass the root to bind.
 * bind fetches fifteen children by id, in field order, and reuses the root itself for the
 * drawerLayout field. It either returns a holder with every field set or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other holders, getRoot returns a DrawerLayout, so callers can use drawer methods on
 * it without casting.
 */
public final class SelectAgentLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final TextView allSelectImageview;

  @NonNull
  public final RelativeLayout baseLeftLayout;

  @NonNull
  public final TextView baseLeftTview;

  @NonNull
  public final RelativeLayout baseRightLayout;

  @NonNull
  public final TextView baseRightTview;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextView countTview;

  @NonNull
  public final TextView describeTview;

  /**
   * This field holds the very same object as root, because bind casts the root instead of looking
   * up a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView nextPageTview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rootLayout is a RelativeLayout child found by id, not the drawer root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView saveTview;

  @NonNull
  public final FrameLayout screeningConditionsView;

  /**
   * Both the first and the tenth parameter receive the same DrawerLayout from bind.
   */
  private SelectAgentLayoutBinding(@NonNull DrawerLayout root, @NonNull TextView allSelectImageview,
      @NonNull RelativeLayout baseLeftLayout, @NonNull TextView baseLeftTview,
      @NonNull RelativeLayout baseRightLayout, @NonNull TextView baseRightTview,
      @NonNull TextView baseTitle, @NonNull TextView countTview, @NonNull TextView describeTview,
      @NonNull DrawerLayout drawerLayout, @NonNull MultiStateView multiStateView,
      @NonNull TextView nextPageTview, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView saveTview, @NonNull FrameLayout screeningConditionsView) {
    this.root = root;
    this.allSelectImageview = allSelectImageview;
    this.baseLeftLayout = baseLeftLayout;
    this.baseLeftTview = baseLeftTview;
    this.baseRightLayout = baseRightLayout;
    this.baseRightTview = baseRightTview;
    this.baseTitle = baseTitle;
    this.countTview = countTview;
    this.describeTview = describeTview;
    this.drawerLayout = drawerLayout;
    this.multiStateView = multiStateView;
    this.nextPageTview = nextPageTview;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.saveTview = saveTview;
    this.screeningConditionsView = screeningConditionsView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the drawer root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params.
    // attachToParent true needs a non-null parent, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_select_agent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAgentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out with id left on that view, so the message names the first
    // missing one. The drawerLayout step sets no id, so it can never be the one reported.
    missingId: {
      // Despite its name, this view is fetched as a TextView, so the layout must declare a
      // TextView or a subclass at all_select_imageview.
      id = R.id.all_select_imageview;
      TextView allSelectImageview = ViewBindings.findChildViewById(rootView, id);
      if (allSelectImageview == null) {
        break missingId;
      }

      id = R.id.base_left_layout;
      RelativeLayout baseLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftLayout == null) {
        break missingId;
      }

      id = R.id.base_left_tview;
      TextView baseLeftTview = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftTview == null) {
        break missingId;
      }

      id = R.id.base_right_layout;
      RelativeLayout baseRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRightLayout == null) {
        break missingId;
      }

      id = R.id.base_right_tview;
      TextView baseRightTview = ViewBindings.findChildViewById(rootView, id);
      if (baseRightTview == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.count_tview;
      TextView countTview = ViewBindings.findChildViewById(rootView, id);
      if (countTview == null) {
        break missingId;
      }

      id = R.id.describe_tview;
      TextView describeTview = ViewBindings.findChildViewById(rootView, id);
      if (describeTview == null) {
        break missingId;
      }

      // Casting here, in the middle of the lookups, means a root that is not a DrawerLayout throws
      // ClassCastException before the last seven lookups run, instead of reporting a missing id.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.next_page_tview;
      TextView nextPageTview = ViewBindings.findChildViewById(rootView, id);
      if (nextPageTview == null) {
        break missingId;
      }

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

      // This id constant comes from another package's R class; the search still matches any
      // descendant carrying that id value.
      id = com.umeng.R.id.root;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.save_tview;
      TextView saveTview = ViewBindings.findChildViewById(rootView, id);
      if (saveTview == null) {
        break missingId;
      }

      id = R.id.screening_conditions_view;
      FrameLayout screeningConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (screeningConditionsView == null) {
        break missingId;
      }

      // The root is cast a second time here; this always succeeds, because the same cast already
      // passed earlier in bind.
      return new SelectAgentLayoutBinding((DrawerLayout) rootView, allSelectImageview,
          baseLeftLayout, baseLeftTview, baseRightLayout, baseRightTview, baseTitle, countTview,
          describeTview, drawerLayout, multiStateView, nextPageTview, recyclerView, refreshLayout,
          rootLayout, saveTview, screeningConditionsView);
    }
    // getResourceName yields the package:type/entry form. For example, a missing save_tview
    // produces a message ending in ":id/save_tview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
