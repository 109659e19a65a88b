/*
 * Binds the fragment_home layout, whose root is a SmartRefreshLayout. inflate builds the tree and
 * passes it to bind. bind looks up seventeen child views by ID, in ID name order, and takes the
 * eighteenth reference, refreshLayout, by casting the root itself. The lookup stops at the first
 * missing ID and throws, so no binding is ever built from a partial tree. Once built, the object
 * exposes every view through public final fields, and getRoot returns the refresh layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalmevel.R;
import com.youth.banner.Banner;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout informationContainer;

  @NonNull
  public final ColorTrackTabLayout informationTabLayout;

  @NonNull
  public final ViewPager informationViewPager;

  /**
   * This is the same object as the one getRoot returns. bind fills it by casting the root, not by
   * a lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBtnFour;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * Typed as TextView, so an EditText under home_title_et_search also passes the check, since
   * EditText extends TextView.
   */
  @NonNull
  public final TextView homeTitleEtSearch;

  @NonNull
  public final TextView homeTitleTvLocal;

  /**
   * Declared as a plain View, so any widget type under rl_infomation_content is accepted without a
   * cast.
   */
  @NonNull
  public final View rlInfomationContent;

  /**
   * Its ID constant is taken from qiu.niorgai.R, not from com.dalmevel.R like the rest.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView zuixinshangji;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tablayoutClickInfo;

  @NonNull
  public final ImageView newCategoryTip;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final RecyclerView rvAgent;

  private HomeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout informationContainer, @NonNull ColorTrackTabLayout informationTabLayout,
      @NonNull ViewPager informationViewPager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBtnFour, @NonNull RecyclerView homeRecyclerView,
      @NonNull TextView homeTitleEtSearch, @NonNull TextView homeTitleTvLocal,
      @NonNull View rlInfomationContent, @NonNull NestedScrollView scrollView,
      @NonNull Banner banner, @NonNull MarqueeView marqueeView, @NonNull ImageView zuixinshangji,
      @NonNull ImageView more, @NonNull TextView tablayoutClickInfo,
      @NonNull ImageView newCategoryTip, @NonNull TextView tvRelease,
      @NonNull RecyclerView rvAgent) {
    this.rootView = rootView;
    this.informationContainer = informationContainer;
    this.informationTabLayout = informationTabLayout;
    this.informationViewPager = informationViewPager;
    this.refreshLayout = refreshLayout;
    this.rvBtnFour = rvBtnFour;
    this.homeRecyclerView = homeRecyclerView;
    this.homeTitleEtSearch = homeTitleEtSearch;
    this.homeTitleTvLocal = homeTitleTvLocal;
    this.rlInfomationContent = rlInfomationContent;
    this.scrollView = scrollView;
    this.banner = banner;
    this.marqueeView = marqueeView;
    this.zuixinshangji = zuixinshangji;
    this.more = more;
    this.tablayoutClickInfo = tablayoutClickInfo;
    this.newCategoryTip = newCategoryTip;
    this.tvRelease = tvRelease;
    this.rvAgent = rvAgent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in ID name order, and the first missing one ends the search. A layout lacking
      // both banner and more reports banner, and more is never searched for.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_title_et_search;
      TextView homeTitleEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleEtSearch == null) {
        break missingId;
      }

      id = R.id.home_title_tv_local;
      TextView homeTitleTvLocal = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleTvLocal == null) {
        break missingId;
      }

      id = R.id.information_container;
      FrameLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.information_tabLayout;
      ColorTrackTabLayout informationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationTabLayout == null) {
        break missingId;
      }

      id = R.id.information_view_pager;
      ViewPager informationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (informationViewPager == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.new_category_tip;
      ImageView newCategoryTip = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryTip == null) {
        break missingId;
      }

      // This cast sits between the new_category_tip and rl_infomation_content lookups. With a root
      // of another type, ClassCastException is thrown here, before the later IDs are checked, so a
      // missing view among them is never reported.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_infomation_content;
      View rlInfomationContent = ViewBindings.findChildViewById(rootView, id);
      if (rlInfomationContent == null) {
        break missingId;
      }

      id = R.id.rv_agent;
      RecyclerView rvAgent = ViewBindings.findChildViewById(rootView, id);
      if (rvAgent == null) {
        break missingId;
      }

      id = R.id.rv_btn_four;
      RecyclerView rvBtnFour = ViewBindings.findChildViewById(rootView, id);
      if (rvBtnFour == null) {
        break missingId;
      }

      // This ID constant is read from qiu.niorgai.R rather than com.dalmevel.R. Removing or
      // renaming it there breaks this line at compile time.
      id = qiu.niorgai.R.id.scrollView;
      // The constant from the other R class is searched for under this fragment's root like any
      // other ID. The layout therefore needs a NestedScrollView whose ID has that constant's
      // value.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tablayout_click_info;
      TextView tablayoutClickInfo = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutClickInfo == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.zuixinshangji;
      ImageView zuixinshangji = ViewBindings.findChildViewById(rootView, id);
      if (zuixinshangji == null) {
        break missingId;
      }

      // The arguments follow field order, which differs from the lookup order above. The root is
      // passed twice, once as rootView and once as refreshLayout.
      return new HomeFragmentBinding((SmartRefreshLayout) rootView, informationContainer,
          informationTabLayout, informationViewPager, refreshLayout, rvBtnFour, homeRecyclerView,
          homeTitleEtSearch, homeTitleTvLocal, rlInfomationContent, scrollView, banner,
          marqueeView, zuixinshangji, more, tablayoutClickInfo, newCategoryTip, tvRelease,
          rvAgent);
    }
    // If rv_agent is the first missing ID, every lookup before it has succeeded, the root cast has
    // passed, and the message names rv_agent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
