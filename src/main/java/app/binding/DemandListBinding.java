/*
 * Gives typed, final access to the views of the activity_demand_list layout, whose root must be a
 * DrawerLayout. Both inflate overloads build the tree and hand its root to bind. Bind resolves
 * sixteen children by resource ID, reuses the root itself for the drawerLayout field, and then
 * builds the instance. The children include a RecyclerView, a MultiStateView, a
 * SmartRefreshLayout, and TextView and LinearLayout views under the tv_ and want_to_buy_ IDs.
 * Every field is assigned once and keeps pointing into the tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class DemandListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout attractProductAddView;

  @NonNull
  public final ImageView attractProductBackView;

  @NonNull
  public final RecyclerView attractProductList;

  @NonNull
  public final TextView baseTitleView;

  /**
   * Refers to the same object as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so any view type at top_filter_menu_divider satisfies the binding.
   */
  @NonNull
  public final View topFilterMenuDivider;

  @NonNull
  public final LinearLayout topFilterMenuLayout;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView latestTextView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout latestLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout moreScreenLayout;

  private DemandListBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout attractProductAddView, @NonNull ImageView attractProductBackView,
      @NonNull RecyclerView attractProductList, @NonNull TextView baseTitleView,
      @NonNull DrawerLayout drawerLayout, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View topFilterMenuDivider,
      @NonNull LinearLayout topFilterMenuLayout, @NonNull TextView areaTextView,
      @NonNull TextView latestTextView, @NonNull TextView moreTextView,
      @NonNull TextView typeTextView, @NonNull LinearLayout areaLayout,
      @NonNull LinearLayout latestLayout, @NonNull LinearLayout typeLayout,
      @NonNull LinearLayout moreScreenLayout) {
    this.rootView = rootView;
    this.attractProductAddView = attractProductAddView;
    this.attractProductBackView = attractProductBackView;
    this.attractProductList = attractProductList;
    this.baseTitleView = baseTitleView;
    this.drawerLayout = drawerLayout;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.topFilterMenuDivider = topFilterMenuDivider;
    this.topFilterMenuLayout = topFilterMenuLayout;
    this.areaTextView = areaTextView;
    this.latestTextView = latestTextView;
    this.moreTextView = moreTextView;
    this.typeTextView = typeTextView;
    this.areaLayout = areaLayout;
    this.latestLayout = latestLayout;
    this.typeLayout = typeLayout;
    this.moreScreenLayout = moreScreenLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that
    // parent's type. An attachToParent of true needs a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_demand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.attract_product_add_view;
      // findChildViewById looks only through the root's children and their subtrees and returns
      // null when no view has the ID. A null here therefore means the layout lacks this view.
      FrameLayout attractProductAddView = ViewBindings.findChildViewById(rootView, id);
      if (attractProductAddView == null) {
        break missingId;
      }

      id = R.id.attract_product_iv_back;
      ImageView attractProductBackView = ViewBindings.findChildViewById(rootView, id);
      if (attractProductBackView == null) {
        break missingId;
      }

      id = R.id.attract_product_recyclerView;
      RecyclerView attractProductList = ViewBindings.findChildViewById(rootView, id);
      if (attractProductList == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitleView = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleView == null) {
        break missingId;
      }

      // The root fills drawerLayout directly, because the child search never matches the root
      // itself. If the root is not a DrawerLayout, the cast throws ClassCastException here, after
      // the four earlier lookups succeeded and before any later one runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.multiStateView;
      // MultiStateView and SmartRefreshLayout are library widgets; bind only finds and casts them
      // and applies no setup.
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_filter_menu_divider;
      // In the typed lookups, a view of the wrong class at an ID throws ClassCastException instead
      // of reaching the missing-view error. This View-typed lookup can only fail when the view is
      // absent.
      View topFilterMenuDivider = ViewBindings.findChildViewById(rootView, id);
      if (topFilterMenuDivider == null) {
        break missingId;
      }

      id = R.id.top_filter_menu_layout;
      LinearLayout topFilterMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFilterMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView latestTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestTextView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.want_to_buy_ll_area;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.want_to_buy_ll_latest;
      LinearLayout latestLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestLayout == null) {
        break missingId;
      }

      id = R.id.want_to_buy_ll_type;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.want_to_buy_more_screen;
      LinearLayout moreScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreScreenLayout == null) {
        break missingId;
      }

      // The constructor receives sixteen located children plus the root-derived drawerLayout. The
      // argument order must match its parameter order: several arguments share a type, so a swap
      // would still compile.
      return new DemandListBinding((DrawerLayout) rootView, attractProductAddView,
          attractProductBackView, attractProductList, baseTitleView, drawerLayout, multiStateView,
          refreshLayout, topFilterMenuDivider, topFilterMenuLayout, areaTextView, latestTextView,
          moreTextView, typeTextView, areaLayout, latestLayout, typeLayout, moreScreenLayout);
    }
    // Only a break reaches this line, so id names the first failing lookup in the order above. If
    // both tv_area and tv_type were absent, the message would name only the tv_area resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
