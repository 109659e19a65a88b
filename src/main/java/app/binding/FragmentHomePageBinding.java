/*
 * Binds the home-page layout's views to typed, final fields so callers can reach them without
 * looking up ids themselves. Callers start from a static factory: inflate builds the tree from the
 * fragment_home_page layout and hands its root to bind, while bind also accepts a tree that
 * already exists. bind looks up each required child by id in a fixed order and builds the instance
 * only after every lookup succeeds. The first absent id aborts with a NullPointerException naming
 * that id. A built instance holds no other state and never queries the tree again.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and set once, in the private constructor, which only bind calls.
 * Because bind throws before construction if any lookup returns null, each field of a finished
 * instance refers to a real view inside the tree that getRoot returns.
 */
public final class FragmentHomePageBinding implements ViewBinding {

    /**
     * Root of the inflated tree and the value getRoot returns. bind casts it to LinearLayout, so a
     * tree whose root is another view type fails with ClassCastException once the lookups before
     * that cast have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Several fields are named differently from their layout ids: this one is
     * current_location_tview, homeAdFrame is home_ad_fl, topBackgroundIcon is iv_top_bg,
     * refreshLayout is refresh and locationText is tv_location. When searching or renaming, go by
     * the id strings in bind, not the field names.
     */
    @NonNull
    public final TextView currentLocationText;
    @NonNull
    public final TextView homeAdDesc;
    @NonNull
    public final FrameLayout homeAdFrame;
    @NonNull
    public final ImageView homeAdHot;
    @NonNull
    public final ImageView homeAdImage;
    @NonNull
    public final TextView homeAdNumber;
    @NonNull
    public final TextView homeAdTitle;
    @NonNull
    public final ImageView homeAdVip;
    @NonNull
    public final ConstraintLayout homeConstraintLayout;
    /**
     * homeViewPager and viewPager are two separate pagers, found under the ids home_view_pager and
     * viewpager. Changing one in the layout does not affect the other field.
     */
    @NonNull
    public final ViewPager homeViewPager;
    @NonNull
    public final ImageView hotProduct;
    /**
     * Found under the layout id indicator_line1.
     */
    @NonNull
    public final ViewPagerIndicator indicatorLine;
    @NonNull
    public final ImageView tabSettingIcon;
    @NonNull
    public final ImageView toolbarIcon;
    @NonNull
    public final ImageView topBackgroundIcon;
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
    public final SmartRefreshLayout refreshLayout;
    /**
     * The same object as rootView, cast in bind. It is public, while rootView stays private behind
     * getRoot, so both names lead to the one LinearLayout.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout searchBarLayout;
    @NonNull
    public final RelativeLayout statusBarLayout;
    @NonNull
    public final TextView switchPositionText;
    @NonNull
    public final GridView tabGridView;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * toolBarLayout (a RelativeLayout, id tool_bar_layout) and toolbarLayout (a LinearLayout, id
     * toolbar_layout) differ only in the case of one letter. They are still different views of
     * different types.
     */
    @NonNull
    public final RelativeLayout toolBarLayout;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final ConstraintLayout trendingLayout;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores its arguments and performs no checks of its own, relying on bind to pass
     * non-null views. The argument order must match the call in bind exactly. Many parameters
     * share a type, such as the ImageView and LinearLayout ones, so a swap would compile but bind
     * the wrong view.
     */
    private FragmentHomePageBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppBarLayout appBarLayout,
                                    @NonNull Banner banner,
                                    @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                    @NonNull CoordinatorLayout coordinatorLayout,
                                    @NonNull TextView currentLocationText,
                                    @NonNull TextView homeAdDesc,
                                    @NonNull FrameLayout homeAdFrame,
                                    @NonNull ImageView homeAdHot,
                                    @NonNull ImageView homeAdImage,
                                    @NonNull TextView homeAdNumber,
                                    @NonNull TextView homeAdTitle,
                                    @NonNull ImageView homeAdVip,
                                    @NonNull ConstraintLayout homeConstraintLayout,
                                    @NonNull ViewPager homeViewPager,
                                    @NonNull ImageView hotProduct,
                                    @NonNull ViewPagerIndicator indicatorLine,
                                    @NonNull ImageView tabSettingIcon,
                                    @NonNull ImageView toolbarIcon,
                                    @NonNull ImageView topBackgroundIcon,
                                    @NonNull LinearLayout locationBubbleLayout,
                                    @NonNull LinearLayout locationLayout,
                                    @NonNull ImageView moreVideo,
                                    @NonNull MultiStateView multiStateView,
                                    @NonNull NestedScrollView nestedScrollView,
                                    @NonNull LinearLayout noticeLayout,
                                    @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull LinearLayout root,
                                    @NonNull LinearLayout searchBarLayout,
                                    @NonNull RelativeLayout statusBarLayout,
                                    @NonNull TextView switchPositionText,
                                    @NonNull GridView tabGridView,
                                    @NonNull RecyclerView tabRecyclerView,
                                    @NonNull TabLayout tabLayout,
                                    @NonNull RelativeLayout toolBarLayout,
                                    @NonNull LinearLayout toolbarLayout,
                                    @NonNull ConstraintLayout trendingLayout,
                                    @NonNull TextView locationText,
                                    @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.currentLocationText = currentLocationText;
        this.homeAdDesc = homeAdDesc;
        this.homeAdFrame = homeAdFrame;
        this.homeAdHot = homeAdHot;
        this.homeAdImage = homeAdImage;
        this.homeAdNumber = homeAdNumber;
        this.homeAdTitle = homeAdTitle;
        this.homeAdVip = homeAdVip;
        this.homeConstraintLayout = homeConstraintLayout;
        this.homeViewPager = homeViewPager;
        this.hotProduct = hotProduct;
        this.indicatorLine = indicatorLine;
        this.tabSettingIcon = tabSettingIcon;
        this.toolbarIcon = toolbarIcon;
        this.topBackgroundIcon = topBackgroundIcon;
        this.locationBubbleLayout = locationBubbleLayout;
        this.locationLayout = locationLayout;
        this.moreVideo = moreVideo;
        this.multiStateView = multiStateView;
        this.nestedScrollView = nestedScrollView;
        this.noticeLayout = noticeLayout;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.searchBarLayout = searchBarLayout;
        this.statusBarLayout = statusBarLayout;
        this.switchPositionText = switchPositionText;
        this.tabGridView = tabGridView;
        this.tabRecyclerView = tabRecyclerView;
        this.tabLayout = tabLayout;
        this.toolBarLayout = toolBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.trendingLayout = trendingLayout;
        this.locationText = locationText;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding by returning the same LinearLayout passed to the constructor, never a
     * new view.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attachment. Because the inflater receives a null
     * parent, layout attributes on the root that need a parent's LayoutParams are not applied.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Always passes false for attachToRoot and adds the view itself afterwards, so the parent
        // serves only to create fitting LayoutParams during inflation. When attachToParent is
        // true, the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attachment, so a missing id still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any existing view tree and inflates nothing. rootView must be a LinearLayout that
     * contains every id listed below among its descendants.
     */
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // Holds the resource id currently being searched. It is declared outside the block so the
        // throw after the block can read the last value assigned.
        int id;
        // The labeled block is the single exit for every failed lookup: each break skips the
        // remaining lookups and the return, landing at the throw. Success leaves only through the
        // return inside the block, so reaching the throw always means some lookup returned null.
        missingId: {
            // Each lookup first stores its id and then searches, and that order is what lets the
            // exception name the view that was missing. For example, if the tree has
            // app_bar_layout but no banner, id is R.id.banner when the second check breaks, and
            // the message ends with banner's resource name. ViewBindings.findChildViewById
            // searches the children of rootView, not rootView itself.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.current_location_tview;
            TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationText == null) {
                break missingId;
            }

            id = R.id.home_ad_desc;
            TextView homeAdDesc = ViewBindings.findChildViewById(rootView, id);
            if (homeAdDesc == null) {
                break missingId;
            }

            id = R.id.home_ad_fl;
            FrameLayout homeAdFrame = ViewBindings.findChildViewById(rootView, id);
            if (homeAdFrame == null) {
                break missingId;
            }

            id = R.id.home_ad_hot;
            ImageView homeAdHot = ViewBindings.findChildViewById(rootView, id);
            if (homeAdHot == null) {
                break missingId;
            }

            id = R.id.home_ad_img;
            ImageView homeAdImage = ViewBindings.findChildViewById(rootView, id);
            if (homeAdImage == null) {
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
            ConstraintLayout homeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeConstraintLayout == null) {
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

            id = R.id.indicator_line1;
            ViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLine == null) {
                break missingId;
            }

            id = R.id.iv_tab_setting;
            ImageView tabSettingIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabSettingIcon == null) {
                break missingId;
            }

            id = R.id.iv_toolbar;
            ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarIcon == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView topBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
            if (topBackgroundIcon == null) {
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
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Not a lookup: the root itself fills the root field. The cast sits between the
            // refresh and search_bar_layout lookups, so a root that is not a LinearLayout throws
            // ClassCastException here, but only if every earlier lookup succeeded.
            LinearLayout root = (LinearLayout) rootView;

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
            TextView switchPositionText = ViewBindings.findChildViewById(rootView, id);
            if (switchPositionText == null) {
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
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar_layout;
            RelativeLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.trending_layout;
            ConstraintLayout trendingLayout = ViewBindings.findChildViewById(rootView, id);
            if (trendingLayout == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. rootView is cast again here for the
            // private field, so rootView and root end up as the same object.
            return new FragmentHomePageBinding(
                    (LinearLayout) rootView,
                    appBarLayout,
                    banner,
                    collapsingToolbarLayout,
                    coordinatorLayout,
                    currentLocationText,
                    homeAdDesc,
                    homeAdFrame,
                    homeAdHot,
                    homeAdImage,
                    homeAdNumber,
                    homeAdTitle,
                    homeAdVip,
                    homeConstraintLayout,
                    homeViewPager,
                    hotProduct,
                    indicatorLine,
                    tabSettingIcon,
                    toolbarIcon,
                    topBackgroundIcon,
                    locationBubbleLayout,
                    locationLayout,
                    moreVideo,
                    multiStateView,
                    nestedScrollView,
                    noticeLayout,
                    refreshLayout,
                    root,
                    searchBarLayout,
                    statusBarLayout,
                    switchPositionText,
                    tabGridView,
                    tabRecyclerView,
                    tabLayout,
                    toolBarLayout,
                    toolbarLayout,
                    trendingLayout,
                    locationText,
                    viewPager);
        }

        // The message comes from getResourceName, which returns the id's full name in
        // package:type/entry form, for example ending in id/banner in the case traced above. The
        // exception is a NullPointerException even though nothing was dereferenced.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
