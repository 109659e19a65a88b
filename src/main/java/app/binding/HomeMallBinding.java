package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dalmevel.R;

/**
 * A view binding class for the layout file {@code fragment_home_mall.xml}.
 */
public final class HomeMallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts rootView to LinearLayout, so the layout's outermost element
   * must stay that type.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The view with ID {@code app_bar_layout}.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The view with ID {@code coordinatorLayout}.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The view with ID {@code home_cons}.
   */
  @NonNull
  public final ConstraintLayout homeCons;

  /**
   * The view with ID {@code iv_banner}.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * The view with ID {@code iv_coupon}.
   */
  @NonNull
  public final ImageView ivCoupon;

  /**
   * The view with ID {@code iv_left_first}.
   */
  @NonNull
  public final ImageView ivLeftFirst;

  /**
   * The view with ID {@code iv_left_second}.
   */
  @NonNull
  public final ImageView ivLeftSecond;

  /**
   * The view with ID {@code iv_left_third}.
   */
  @NonNull
  public final ImageView ivLeftThird;

  /**
   * The view with ID {@code iv_menu}.
   */
  @NonNull
  public final ImageView ivMenu;

  /**
   * The view with ID {@code iv_more_first}.
   */
  @NonNull
  public final ImageView ivMoreFirst;

  /**
   * The view with ID {@code iv_more_second}.
   */
  @NonNull
  public final ImageView ivMoreSecond;

  /**
   * The view with ID {@code iv_more_third}.
   */
  @NonNull
  public final ImageView ivMoreThird;

  /**
   * The view with ID {@code iv_toolbar}.
   */
  @NonNull
  public final ImageView ivToolbar;

  /**
   * The view with ID {@code iv_top_bg}.
   */
  @NonNull
  public final ImageView ivTopBg;

  /**
   * The view with ID {@code iv_top_search}.
   */
  @NonNull
  public final ImageView ivTopSearch;

  /**
   * The view with ID {@code mRecyclerView}.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The view with ID {@code mall_toolbar_layout}.
   */
  @NonNull
  public final RelativeLayout mallToolbarLayout;

  /**
   * The view with ID {@code multiStateView}.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The view with ID {@code nestedScrollView}.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The view with ID {@code recyclerView}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID {@code refresh}.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The view with ID {@code sRecyclerView}.
   */
  @NonNull
  public final RecyclerView sRecyclerView;

  /**
   * The view with ID {@code status_bar_layout}.
   */
  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * The view with ID {@code top_bg_layout}.
   */
  @NonNull
  public final LinearLayout topBgLayout;

  /**
   * Twelve parameters are ImageView, three are RecyclerView and two are RelativeLayout. A
   * reordered argument here or in bind still compiles and silently stores the wrong view in a
   * field, so both lists must stay in the same order.
   */
  private HomeMallBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout homeCons,
      @NonNull ImageView ivBanner, @NonNull ImageView ivCoupon, @NonNull ImageView ivLeftFirst,
      @NonNull ImageView ivLeftSecond, @NonNull ImageView ivLeftThird, @NonNull ImageView ivMenu,
      @NonNull ImageView ivMoreFirst, @NonNull ImageView ivMoreSecond,
      @NonNull ImageView ivMoreThird, @NonNull ImageView ivToolbar, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivTopSearch, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout mallToolbarLayout, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView sRecyclerView,
      @NonNull RelativeLayout statusBarLayout, @NonNull LinearLayout topBgLayout) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.homeCons = homeCons;
    this.ivBanner = ivBanner;
    this.ivCoupon = ivCoupon;
    this.ivLeftFirst = ivLeftFirst;
    this.ivLeftSecond = ivLeftSecond;
    this.ivLeftThird = ivLeftThird;
    this.ivMenu = ivMenu;
    this.ivMoreFirst = ivMoreFirst;
    this.ivMoreSecond = ivMoreSecond;
    this.ivMoreThird = ivMoreThird;
    this.ivToolbar = ivToolbar;
    this.ivTopBg = ivTopBg;
    this.ivTopSearch = ivTopSearch;
    this.mRecyclerView = mRecyclerView;
    this.mallToolbarLayout = mallToolbarLayout;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.sRecyclerView = sRecyclerView;
    this.statusBarLayout = statusBarLayout;
    this.topBgLayout = topBgLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.root;
  }

  /**
   * Inflates, binds and attaches the root of the layout to the parent view specified
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @param parent the view group to attach the inflated layout
   * @param attachToParent true to attach the inflated layout
   * @return the binding
   */
  @NonNull
  public static HomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent only contributes layout parameters, and bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_home_mall, parent, false);
    if (attachToParent) {
      // NullPointerException here when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the root of the layout
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @return the binding
   */
  @NonNull
  public static HomeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given root view, creating an instance of this class
   * @param rootView - the root view to bind, for example the result of LayoutInflater.inflate
   * @return the binding
   * @throws NullPointerException if one or more views required to create the binding are null
   */
  @NonNull
  public static HomeMallBinding bind(@NonNull View rootView) {
    // With twenty-four required views, the message names only the first missing one in the order
    // below. Further missing views stay hidden until that one is restored.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView. Views nested inside the coordinator
      // or app bar are found without going through those containers.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.home_cons;
      ConstraintLayout homeCons = ViewBindings.findChildViewById(rootView, id);
      if (homeCons == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_left_first;
      ImageView ivLeftFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftFirst == null) {
        break missingId;
      }

      id = R.id.iv_left_second;
      ImageView ivLeftSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSecond == null) {
        break missingId;
      }

      id = R.id.iv_left_third;
      ImageView ivLeftThird = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftThird == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_more_first;
      ImageView ivMoreFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFirst == null) {
        break missingId;
      }

      id = R.id.iv_more_second;
      ImageView ivMoreSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSecond == null) {
        break missingId;
      }

      id = R.id.iv_more_third;
      ImageView ivMoreThird = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreThird == null) {
        break missingId;
      }

      id = R.id.iv_toolbar;
      ImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_search;
      ImageView ivTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSearch == null) {
        break missingId;
      }

      // This is one of three RecyclerView fields told apart only by id: mRecyclerView,
      // recyclerView and sRecyclerView. Swapping ids binds a different list without any error.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mall_toolbar_layout;
      RelativeLayout mallToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallToolbarLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field smartRefresh comes from id refresh. Renaming that id in the layout means
      // changing this lookup.
      id = R.id.refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.sRecyclerView;
      RecyclerView sRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sRecyclerView == null) {
        break missingId;
      }

      // The same id is used in activity_ad. Lookups are confined to rootView, so the two layouts
      // never see each other's view.
      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      LinearLayout topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }

      // The root cast runs last. A root of the wrong type surfaces as ClassCastException only when
      // all twenty-four children are present.
      return new HomeMallBinding((LinearLayout) rootView, appBarLayout, coordinatorLayout,
          homeCons, ivBanner, ivCoupon, ivLeftFirst, ivLeftSecond, ivLeftThird, ivMenu, ivMoreFirst,
          ivMoreSecond, ivMoreThird, ivToolbar, ivTopBg, ivTopSearch, mRecyclerView,
          mallToolbarLayout, multiStateView, nestedScrollView, recyclerView, smartRefresh,
          sRecyclerView, statusBarLayout, topBgLayout);
    }
    // The message shows the full resource name of the id that failed, for example
    // package:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
