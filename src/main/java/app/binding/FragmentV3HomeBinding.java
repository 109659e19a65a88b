/*
 * Binds fragmentv3_home, a FrameLayout-rooted screen with 27 named descendant views, including app
 * bar, banner, tab, pager, grid, list, refresh and multi-state views. Callers get an instance from
 * inflate or bind. bind looks up every required view in field order, stops at the first one that
 * is absent, and throws with that view's resource name. Only after all 27 lookups succeed does it
 * call the private constructor, so each public field of a binding is non-null and stays fixed for
 * its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

public final class FragmentV3HomeBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot(). bind fills it by casting the inflated view to
   * FrameLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public view fields are final and set only from bind's successful lookups, so holders of a
   * binding can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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

  @NonNull
  public final ImageView homeLlSearch;

  /**
   * A separate TabLayout from tablayout, found under home_tabLayout; this binding does not link
   * either one to a ViewPager.
   */
  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final TextView homeTabTitle;

  /**
   * Distinct from viewpager, found under home_view_pager; this binding sets no adapter or tab link
   * on either pager.
   */
  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView hotProduct;

  @NonNull
  public final ViewPagerIndicator indicatorLine1;

  @NonNull
  public final ImageView moreVideo;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout tabConstraint;

  @NonNull
  public final GridView tabGridView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout trendingLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances only come from bind. It takes the root plus the 27 found views in field
   * order and stores them as given, relying on bind to have rejected nulls.
   */
  private FragmentV3HomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView homeAdDesc, @NonNull FrameLayout homeAdFl, @NonNull ImageView homeAdHot,
      @NonNull ImageView homeAdImg, @NonNull TextView homeAdNumber, @NonNull TextView homeAdTitle,
      @NonNull ImageView homeAdVip, @NonNull ConstraintLayout homeCons,
      @NonNull ImageView homeLlSearch, @NonNull TabLayout homeTabLayout,
      @NonNull TextView homeTabTitle, @NonNull ViewPager homeViewPager, @NonNull ImageView hotProduct,
      @NonNull ViewPagerIndicator indicatorLine1, @NonNull ImageView moreVideo,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refresh, @NonNull ConstraintLayout tabConstraint,
      @NonNull GridView tabGridView, @NonNull RecyclerView tabRecyclerView,
      @NonNull TabLayout tablayout, @NonNull ConstraintLayout trendingLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.homeAdDesc = homeAdDesc;
    this.homeAdFl = homeAdFl;
    this.homeAdHot = homeAdHot;
    this.homeAdImg = homeAdImg;
    this.homeAdNumber = homeAdNumber;
    this.homeAdTitle = homeAdTitle;
    this.homeAdVip = homeAdVip;
    this.homeCons = homeCons;
    this.homeLlSearch = homeLlSearch;
    this.homeTabLayout = homeTabLayout;
    this.homeTabTitle = homeTabTitle;
    this.homeViewPager = homeViewPager;
    this.hotProduct = hotProduct;
    this.indicatorLine1 = indicatorLine1;
    this.moreVideo = moreVideo;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.tabConstraint = tabConstraint;
    this.tabGridView = tabGridView;
    this.tabRecyclerView = tabRecyclerView;
    this.tablayout = tablayout;
    this.trendingLayout = trendingLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static FragmentV3HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentV3HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. attachToRoot stays false so inflate returns the
    // layout's root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.fragmentv3_home, parent, false);
    // Attaching by hand after inflation keeps the binding's root correct. A true flag with a null
    // parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV3HomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup below follows one pattern: set id, search, break out on null. Breaking skips
    // the return, so the code after this block runs only for a missing view and reads id to know
    // which one.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with the right id but a different class therefore fails here with ClassCastException
      // instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are missing only the first is reported.
      // With banner and viewpager both absent, id is R.id.banner at the break and viewpager is
      // never searched.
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

      id = R.id.home_ll_search;
      ImageView homeLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeLlSearch == null) {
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

      // Banner, ViewPagerIndicator, MultiStateView and SmartRefreshLayout are library view
      // classes. The layout must declare these classes or subclasses at the matching ids for the
      // typed assignments to succeed.
      id = R.id.indicator_line1;
      ViewPagerIndicator indicatorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine1 == null) {
        break missingId;
      }

      id = R.id.more_video;
      ImageView moreVideo = ViewBindings.findChildViewById(rootView, id);
      if (moreVideo == null) {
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

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_constraint;
      ConstraintLayout tabConstraint = ViewBindings.findChildViewById(rootView, id);
      if (tabConstraint == null) {
        break missingId;
      }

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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views; the root cast to FrameLayout
      // happens here, after the child searches.
      return new FragmentV3HomeBinding((FrameLayout) rootView, appBarLayout, banner,
          coordinatorLayout, homeAdDesc, homeAdFl, homeAdHot, homeAdImg, homeAdNumber, homeAdTitle,
          homeAdVip, homeCons, homeLlSearch, homeTabLayout, homeTabTitle, homeViewPager, hotProduct,
          indicatorLine1, moreVideo, multiStateView, nestedScrollView, refresh, tabConstraint,
          tabGridView, tabRecyclerView, tablayout, trendingLayout, viewpager);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends in
    // a name such as one ending with id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so a changed layout fails at bind
    // time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
