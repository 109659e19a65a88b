/*
 * Binds the home screen layout fragmentv3_home_new to typed public fields, one per view id the
 * layout must contain. Both inflate methods end in bind, and a caller can also pass an already
 * inflated view straight to bind. bind looks up every id in a fixed order and stops at the first
 * one it cannot find. It then reports that id by resource name in a NullPointerException. A
 * binding is therefore only built when every field can be set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

public final class HomeFragmentBinding3 implements ViewBinding {
  /**
   * The view that bind was given, returned by getRoot. bind casts it to LinearLayout, so any view
   * bound here must be one.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each public field holds the view that bind found under the matching id. All are final and set
   * once by the constructor, and none can be null because bind throws before constructing when any
   * lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView currentLocationTview;

  @NonNull
  public final TextView homeAdDesc;

  @NonNull
  public final FrameLayout homeAdFl;

  @NonNull
  public final ImageView homeAdHot;

  @NonNull
  public final ImageView homeAdImg;

  @NonNull
  public final TextView homeAdNumber;

  @NonNull
  public final TextView homeAdTitle;

  @NonNull
  public final ImageView homeAdVip;

  @NonNull
  public final ConstraintLayout homeCons;

  /**
   * Comes from R.id.home_tabLayout and is a different view from tablayout further down, which
   * comes from R.id.tablayout.
   */
  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final TextView homeTabTitle;

  /**
   * Comes from R.id.home_view_pager and is a different view from viewpager below, which comes from
   * R.id.viewpager.
   */
  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView hotProduct;

  @NonNull
  public final ViewPagerIndicator indicatorLine1;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout locationBubbleLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView moreVideo;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final RelativeLayout statusBarLayout;

  @NonNull
  public final TextView switchPositionTview;

  @NonNull
  public final ConstraintLayout tabConstraint;

  @NonNull
  public final GridView tabGridView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Second TabLayout, separate from homeTabLayout. Both ids must exist in the layout.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout trendingLayout;

  @NonNull
  public final TextView tvLocation;

  /**
   * Second ViewPager, separate from homeViewPager. Both ids must exist in the layout.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get a binding is through bind or inflate, which check every view
   * first. Many parameters share a type (TextView, ImageView, LinearLayout, ConstraintLayout), so
   * swapping two arguments in the call from bind would still compile but wire the wrong views.
   */
  private HomeFragmentBinding3(@NonNull LinearLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView currentLocationTview, @NonNull TextView homeAdDesc,
      @NonNull FrameLayout homeAdFl, @NonNull ImageView homeAdHot, @NonNull ImageView homeAdImg,
      @NonNull TextView homeAdNumber, @NonNull TextView homeAdTitle, @NonNull ImageView homeAdVip,
      @NonNull ConstraintLayout homeCons, @NonNull TabLayout homeTabLayout,
      @NonNull TextView homeTabTitle, @NonNull ViewPager homeViewPager,
      @NonNull ImageView hotProduct, @NonNull ViewPagerIndicator indicatorLine1,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout locationBubbleLayout,
      @NonNull LinearLayout locationLayout, @NonNull ImageView moreVideo,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout noticeLayout, @NonNull SmartRefreshLayout refresh,
      @NonNull LinearLayout searchBarLayout, @NonNull RelativeLayout statusBarLayout,
      @NonNull TextView switchPositionTview, @NonNull ConstraintLayout tabConstraint,
      @NonNull GridView tabGridView, @NonNull RecyclerView tabRecyclerView,
      @NonNull TabLayout tablayout, @NonNull ConstraintLayout trendingLayout,
      @NonNull TextView tvLocation, @NonNull ViewPager viewpager) {
    // Only stores references. The binding keeps neither the inflater nor the parent.
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.currentLocationTview = currentLocationTview;
    this.homeAdDesc = homeAdDesc;
    this.homeAdFl = homeAdFl;
    this.homeAdHot = homeAdHot;
    this.homeAdImg = homeAdImg;
    this.homeAdNumber = homeAdNumber;
    this.homeAdTitle = homeAdTitle;
    this.homeAdVip = homeAdVip;
    this.homeCons = homeCons;
    this.homeTabLayout = homeTabLayout;
    this.homeTabTitle = homeTabTitle;
    this.homeViewPager = homeViewPager;
    this.hotProduct = hotProduct;
    this.indicatorLine1 = indicatorLine1;
    this.ivTopBg = ivTopBg;
    this.locationBubbleLayout = locationBubbleLayout;
    this.locationLayout = locationLayout;
    this.moreVideo = moreVideo;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.noticeLayout = noticeLayout;
    this.refresh = refresh;
    this.searchBarLayout = searchBarLayout;
    this.statusBarLayout = statusBarLayout;
    this.switchPositionTview = switchPositionTview;
    this.tabConstraint = tabConstraint;
    this.tabGridView = tabGridView;
    this.tabRecyclerView = tabRecyclerView;
    this.tablayout = tablayout;
    this.trendingLayout = trendingLayout;
    this.tvLocation = tvLocation;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to the LinearLayout that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the inflater has no container to build the top view's layout params from.
   * Use the three-argument form when the view will live inside a known container.
   */
  @NonNull
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the view. A non-null parent is
    // still used to build the root's layout params, and attaching is done by addView below only
    // when asked.
    View root = inflater.inflate(R.layout.fragmentv3_home_new, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing id throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Binds a view that is already inflated. It must be a LinearLayout with every id looked up below
   * somewhere beneath it.
   */
  @NonNull
  public static HomeFragmentBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block. A failed lookup breaks out with id still holding the id that failed, so
    // control reaches the throw after the block only on a miss. The success path returns from
    // inside the block.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the views under rootView. Its generic result takes the type of
      // the local variable, so a view of another class under this id fails with ClassCastException
      // here rather than giving null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks the banner id, id equals R.id.banner when the break fires.
      // coordinatorLayout and every later id are then never looked up, so only the first missing
      // id is ever reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.current_location_tview;
      TextView currentLocationTview = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTview == null) {
        break missingId;
      }

      id = R.id.home_ad_desc;
      TextView homeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeAdDesc == null) {
        break missingId;
      }

      id = R.id.home_ad_fl;
      FrameLayout homeAdFl = ViewBindings.findChildViewById(rootView, id);
      if (homeAdFl == null) {
        break missingId;
      }

      id = R.id.home_ad_hot;
      ImageView homeAdHot = ViewBindings.findChildViewById(rootView, id);
      if (homeAdHot == null) {
        break missingId;
      }

      id = R.id.home_ad_img;
      ImageView homeAdImg = ViewBindings.findChildViewById(rootView, id);
      if (homeAdImg == null) {
        break missingId;
      }

      id = R.id.home_ad_number;
      TextView homeAdNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeAdNumber == null) {
        break missingId;
      }

      id = R.id.home_ad_title;
      TextView homeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAdTitle == null) {
        break missingId;
      }

      id = R.id.home_ad_vip;
      ImageView homeAdVip = ViewBindings.findChildViewById(rootView, id);
      if (homeAdVip == null) {
        break missingId;
      }

      id = R.id.home_cons;
      ConstraintLayout homeCons = ViewBindings.findChildViewById(rootView, id);
      if (homeCons == null) {
        break missingId;
      }

      id = R.id.home_tabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_tab_title;
      TextView homeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTitle == null) {
        break missingId;
      }

      // Must not be confused with R.id.viewpager near the end. Renaming either id in the layout
      // has to be matched at its own lookup.
      id = R.id.home_view_pager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.hot_product;
      ImageView hotProduct = ViewBindings.findChildViewById(rootView, id);
      if (hotProduct == null) {
        break missingId;
      }

      id = R.id.indicator_line1;
      ViewPagerIndicator indicatorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine1 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.location_bubble_layout;
      LinearLayout locationBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationBubbleLayout == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.more_video;
      ImageView moreVideo = ViewBindings.findChildViewById(rootView, id);
      if (moreVideo == null) {
        break missingId;
      }

      // Library view types are checked like platform ones: the layout must use this exact class,
      // or a subclass, under the id.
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

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      LinearLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.switch_position_tview;
      TextView switchPositionTview = ViewBindings.findChildViewById(rootView, id);
      if (switchPositionTview == null) {
        break missingId;
      }

      id = R.id.tab_constraint;
      ConstraintLayout tabConstraint = ViewBindings.findChildViewById(rootView, id);
      if (tabConstraint == null) {
        break missingId;
      }

      // The grid and the recycler list are both required. Neither lookup is optional, even though
      // both serve the tab area by name.
      id = R.id.tabGridView;
      GridView tabGridView = ViewBindings.findChildViewById(rootView, id);
      if (tabGridView == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // Differs from R.id.home_tabLayout only in spelling and case, so a typo in the layout will
      // surface here as a missing id.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.trending_layout;
      ConstraintLayout trendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendingLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast comes last, so a root of
      // another type throws ClassCastException only after all ids were found. Arguments must
      // follow the constructor's parameter order.
      return new HomeFragmentBinding3((LinearLayout) rootView, appBarLayout, banner,
          coordinatorLayout, currentLocationTview, homeAdDesc, homeAdFl, homeAdHot, homeAdImg,
          homeAdNumber, homeAdTitle, homeAdVip, homeCons, homeTabLayout, homeTabTitle, homeViewPager,
          hotProduct, indicatorLine1, ivTopBg, locationBubbleLayout, locationLayout, moreVideo,
          multiStateView, nestedScrollView, noticeLayout, refresh, searchBarLayout, statusBarLayout,
          switchPositionTview, tabConstraint, tabGridView, tabRecyclerView, tablayout,
          trendingLayout, tvLocation, viewpager);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no half-filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
