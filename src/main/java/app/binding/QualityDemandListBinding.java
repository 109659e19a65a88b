/*
 * Binds the quality demand list screen, whose root is a DrawerLayout, and exposes eighteen views
 * as fields. The inflate overloads inflate the layout unattached, optionally add it to parent, and
 * pass the result to bind. bind searches for seventeen children by id in a fixed order and takes
 * drawerLayout from the root itself. It then either builds the binding with every field set or
 * throws a NullPointerException naming the first id not found.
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
 * A view binding class for the layout <code>activity_quality_demand_list.xml</code>.
 */
public final class QualityDemandListBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, so getRoot returns it without a cast; bind stores the same object in
   * drawerLayout.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView releaseText;

  /**
   * Same object as root, not a child found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as a plain View, so any view type under top_filter_menu_divider satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout filterMenuLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView latestText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout latestLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout moreScreenLayout;

  /**
   * Private, so only bind builds instances, passing the root twice: as rootView and as
   * drawerLayout.
   */
  private QualityDemandListBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout addLayout, @NonNull ImageView backImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView releaseText,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText searchInput,
      @NonNull MultiStateView stateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View dividerView, @NonNull LinearLayout filterMenuLayout,
      @NonNull TextView areaText, @NonNull TextView latestText, @NonNull TextView moreText,
      @NonNull TextView typeText, @NonNull LinearLayout areaLayout,
      @NonNull LinearLayout latestLayout, @NonNull LinearLayout typeLayout,
      @NonNull LinearLayout moreScreenLayout) {
    this.root = rootView;
    this.addLayout = addLayout;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.releaseText = releaseText;
    this.drawerLayout = drawerLayout;
    this.searchInput = searchInput;
    this.stateView = stateView;
    this.refreshLayout = refreshLayout;
    this.dividerView = dividerView;
    this.filterMenuLayout = filterMenuLayout;
    this.areaText = areaText;
    this.latestText = latestText;
    this.moreText = moreText;
    this.typeText = typeText;
    this.areaLayout = areaLayout;
    this.latestLayout = latestLayout;
    this.typeLayout = typeLayout;
    this.moreScreenLayout = moreScreenLayout;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the DrawerLayout directly.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static QualityDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static QualityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind requires to be a
    // DrawerLayout; passing parent still gives the root layout params from it.
    View root = inflater.inflate(R.layout.activity_quality_demand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a DrawerLayout or a subclass of it; otherwise the first cast throws
   * ClassCastException once the first four lookups have succeeded.
   */
  @NonNull
  public static QualityDemandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Every lookup first writes its id into id, so on a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.attract_product_add_view;
      FrameLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.attract_product_iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.attract_product_recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.attract_product_tv_release;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, so id is left unchanged here; a failure at
      // this point is a ClassCastException, not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The divider, the filter menu, the four filter text views and the four want_to_buy layouts
      // that follow are all required; a layout lacking any of them cannot be bound.
      id = R.id.top_filter_menu_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.top_filter_menu_layout;
      LinearLayout filterMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView latestText = ViewBindings.findChildViewById(rootView, id);
      if (latestText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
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

      // Reached only after all seventeen lookups found a view; drawerLayout and the cast rootView
      // are the same object.
      return new QualityDemandListBinding((DrawerLayout) rootView, addLayout, backImage,
          recyclerView, releaseText, drawerLayout, searchInput, stateView, refreshLayout,
          dividerView, filterMenuLayout, areaText, latestText, moreText, typeText, areaLayout,
          latestLayout, typeLayout, moreScreenLayout);
    }
    // Example: if the first ten lookups succeed and tv_latest is absent, id holds R.id.tv_latest
    // here, so the message names that view rather than any later one that may also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
