/*
 * Wraps the views of the special-area layout in one object, so callers reach each view through a
 * typed field instead of searching by id. The inflate and inflateAndAttach methods inflate the
 * layout and pass its root to bind, or a caller can call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order, stops at the first one it
 * cannot find and throws. Only when every lookup succeeds does it build the object. The result
 * never changes: every field is final and is set once by the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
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

// Auto-generated view-binding class for R.layout.activity_special_area_layout
public final class SpecialAreaBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind stores the same LinearLayout here and in rootLayout, so
     * getRoot and rootLayout always return one object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the first lookup in bind. Like every view field, it is non-null once construction
     * succeeds, because bind refuses to build the object while any lookup is null.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Found by R.id.back, not by an id matching the field name, so renaming the field or the id
     * means changing the matching lookup in bind.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView baseTitle;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout dividerLine;
    /**
     * Found by R.id.home_cons. The name differs from the id, so search bind by id rather than by
     * field name when changing it.
     */
    @NonNull
    public final ConstraintLayout homeContainer;
    @NonNull
    public final RelativeLayout hotTopLayout;
    /**
     * Found by R.id.indicator_line. Its type comes from an external indicator library, so the view
     * in the layout must be of that exact class for the assignment in bind to hold.
     */
    @NonNull
    public final ViewPagerIndicator indicatorLine;
    /**
     * Found by R.id.iv_hot_top. It is one of three ImageView fields, so mixing up its argument
     * position with backButton or shareButton would still compile.
     */
    @NonNull
    public final ImageView hotTopIcon;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * First of two ViewPager fields. This one comes from R.id.product_view_pager and the other
     * from R.id.viewpager, and the constructor tells them apart only by argument position.
     */
    @NonNull
    public final ViewPager productViewPager;
    /**
     * Found by R.id.refresh. It is the last lookup before bind casts the root, so a missing
     * refresh view is reported before any root-type problem.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Not looked up by id. bind casts the root view itself, so this is the same object as rootView
     * rather than a separate child.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout setLayout;
    /**
     * Found by R.id.share, not by an id matching the field name.
     */
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final RelativeLayout topSearchLayout;
    @NonNull
    public final ConstraintLayout trendingLayout;
    /**
     * One of six TextView fields, found by ids with a tv_ prefix (tv_location, tv_logo, tv_more,
     * tv_search_content, tv_type) plus base_title. All share one type, so the compiler cannot
     * catch two of them swapped in the constructor call.
     */
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView logoText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView searchContentText;
    @NonNull
    public final TextView typeText;
    /**
     * Found by R.id.viewpager, the last lookup in bind. If it is missing, the error surfaces only
     * after all 26 earlier views were found.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes all 29 views by position, in the same order as the field list. Several parameters
     * share a type: four LinearLayouts, three ImageViews, three RelativeLayouts, six TextViews,
     * two ViewPagers and two ConstraintLayouts. A reordered argument in bind would therefore
     * compile and silently bind the wrong view. The constructor is private, so bind, which checks
     * every view first, is the only way to get an instance.
     */
    private SpecialAreaBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ImageView backButton,
            @NonNull Banner banner,
            @NonNull TextView baseTitle,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LinearLayout dividerLine,
            @NonNull ConstraintLayout homeContainer,
            @NonNull RelativeLayout hotTopLayout,
            @NonNull ViewPagerIndicator indicatorLine,
            @NonNull ImageView hotTopIcon,
            @NonNull MultiStateView multiStateView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ViewPager productViewPager,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout setLayout,
            @NonNull ImageView shareButton,
            @NonNull TabLayout tabLayout,
            @NonNull RelativeLayout toolbar,
            @NonNull RelativeLayout topSearchLayout,
            @NonNull ConstraintLayout trendingLayout,
            @NonNull TextView locationText,
            @NonNull TextView logoText,
            @NonNull TextView moreText,
            @NonNull TextView searchContentText,
            @NonNull TextView typeText,
            @NonNull ViewPager viewPager) {
        // Plain assignments with no null checks. The non-null guarantee rests entirely on bind
        // having tested each lookup before calling here.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.banner = banner;
        this.baseTitle = baseTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.dividerLine = dividerLine;
        this.homeContainer = homeContainer;
        this.hotTopLayout = hotTopLayout;
        this.indicatorLine = indicatorLine;
        this.hotTopIcon = hotTopIcon;
        this.multiStateView = multiStateView;
        this.nestedScrollView = nestedScrollView;
        this.productViewPager = productViewPager;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.setLayout = setLayout;
        this.shareButton = shareButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.topSearchLayout = topSearchLayout;
        this.trendingLayout = trendingLayout;
        this.locationText = locationText;
        this.logoText = logoText;
        this.moreText = moreText;
        this.searchContentText = searchContentText;
        this.typeText = typeText;
        this.viewPager = viewPager;
    }

    /**
     * Meets the ViewBinding contract by handing back the top of the inflated tree. It is the
     * object a caller adds to a window or container when inflate was used.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params generated from a parent.
     * The caller is responsible for placing the returned root somewhere.
     */
    @NonNull
    public static SpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. The layout params for the
     * root come from parent when one is given, even when attachToParent is false.
     */
    @NonNull
    public static SpecialAreaBinding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own top view
        // rather than parent. It uses parent only to build layout params. bind needs that top
        // view, and attachment is done separately below.
        View root = inflater.inflate(R.layout.activity_special_area_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException. With attachToParent false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the add, so if a required view is missing, the exception is thrown
        // after root has already been placed into parent.
        return bind(root);
    }

    /**
     * Builds the binding from a root that is already inflated, checking each required child. It
     * either returns a fully populated object or throws, and never returns null.
     */
    @NonNull
    public static SpecialAreaBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. It is reassigned just before each lookup, so
        // when a lookup returns null and every nested block is skipped, it still names the view
        // that was missing.
        int id;

        id = R.id.app_bar_layout;
        // findChildViewById returns null instead of throwing when no view carries the id, so each
        // result is tested before the next lookup starts. The first null ends the whole chain.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {

            id = R.id.back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton != null) {

                id = R.id.banner;
                Banner banner = ViewBindings.findChildViewById(rootView, id);
                if (banner != null) {

                    id = R.id.base_title;
                    TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
                    if (baseTitle != null) {

                        id = R.id.collapsing_toolbar_layout;
                        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (collapsingToolbar != null) {

                            id = R.id.coordinatorLayout;
                            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
                            if (coordinatorLayout != null) {

                                id = R.id.divider_line;
                                LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
                                if (dividerLine != null) {

                                    // Lookups run in the nesting order shown, not field order.
                                    // That order decides which view is named when several are
                                    // absent, since only the first failure is reported.
                                    id = R.id.home_cons;
                                    ConstraintLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (homeContainer != null) {

                                        id = R.id.hot_top_layout;
                                        RelativeLayout hotTopLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (hotTopLayout != null) {

                                            id = R.id.indicator_line;
                                            ViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
                                            if (indicatorLine != null) {

                                                id = R.id.iv_hot_top;
                                                ImageView hotTopIcon = ViewBindings.findChildViewById(rootView, id);
                                                if (hotTopIcon != null) {

                                                    id = R.id.multiStateView;
                                                    MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
                                                    if (multiStateView != null) {

                                                        id = R.id.nestedScrollView;
                                                        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                                        if (nestedScrollView != null) {

                                                            id = R.id.product_view_pager;
                                                            ViewPager productViewPager = ViewBindings.findChildViewById(rootView, id);
                                                            if (productViewPager != null) {

                                                                id = R.id.refresh;
                                                                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (refreshLayout != null) {

                                                                    // The root is cast here rather than looked up, and
                                                                    // only after the first 15 lookups succeed. A layout
                                                                    // whose top element is not a LinearLayout fails at
                                                                    // this cast with ClassCastException instead of the
                                                                    // NullPointerException at the end.
                                                                    LinearLayout rootLayout = (LinearLayout) rootView;

                                                                    id = R.id.set_layout;
                                                                    LinearLayout setLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (setLayout != null) {

                                                                        id = R.id.share;
                                                                        ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
                                                                        if (shareButton != null) {

                                                                            id = R.id.tabLayout;
                                                                            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tabLayout != null) {

                                                                                id = R.id.toolbar;
                                                                                RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                if (toolbar != null) {

                                                                                    id = R.id.top_search_layout;
                                                                                    RelativeLayout topSearchLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (topSearchLayout != null) {

                                                                                        id = R.id.trending_layout;
                                                                                        ConstraintLayout trendingLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (trendingLayout != null) {

                                                                                            id = R.id.tv_location;
                                                                                            TextView locationText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (locationText != null) {

                                                                                                id = R.id.tv_logo;
                                                                                                TextView logoText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (logoText != null) {

                                                                                                    id = R.id.tv_more;
                                                                                                    TextView moreText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (moreText != null) {

                                                                                                        id = R.id.tv_search_content;
                                                                                                        TextView searchContentText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (searchContentText != null) {

                                                                                                            id = R.id.tv_type;
                                                                                                            TextView typeText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (typeText != null) {

                                                                                                                // Last of the 27 id lookups. Adding a new required
                                                                                                                // view means another nested lookup, a matching
                                                                                                                // constructor parameter and field, and an argument
                                                                                                                // in the same position below.
                                                                                                                id = R.id.viewpager;
                                                                                                                ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewPager != null) {
                                                                                                                    // Reached only when all 27 lookups returned
                                                                                                                    // non-null. rootLayout is passed twice, once as
                                                                                                                    // rootView and once for the rootLayout field, which
                                                                                                                    // is why both refer to the same view.
                                                                                                                    return new SpecialAreaBinding(
                                                                                                                            rootLayout,
                                                                                                                            appBarLayout,
                                                                                                                            backButton,
                                                                                                                            banner,
                                                                                                                            baseTitle,
                                                                                                                            collapsingToolbar,
                                                                                                                            coordinatorLayout,
                                                                                                                            dividerLine,
                                                                                                                            homeContainer,
                                                                                                                            hotTopLayout,
                                                                                                                            indicatorLine,
                                                                                                                            hotTopIcon,
                                                                                                                            multiStateView,
                                                                                                                            nestedScrollView,
                                                                                                                            productViewPager,
                                                                                                                            refreshLayout,
                                                                                                                            rootLayout,
                                                                                                                            setLayout,
                                                                                                                            shareButton,
                                                                                                                            tabLayout,
                                                                                                                            toolbar,
                                                                                                                            topSearchLayout,
                                                                                                                            trendingLayout,
                                                                                                                            locationText,
                                                                                                                            logoText,
                                                                                                                            moreText,
                                                                                                                            searchContentText,
                                                                                                                            typeText,
                                                                                                                            viewPager
                                                                                                                    );
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, because the success path returns from the innermost
        // block. Example: if app_bar_layout and back are found but banner is not, id still holds
        // R.id.banner. getResourceName turns it into its full name in the package:id/banner form
        // for the message. An id unknown to the resources would make getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so callers need no null check after bind. Only the
        // first missing view appears in the message, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
