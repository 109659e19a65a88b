/*
 * Holds typed references to the twenty-two views of the fragment_home_tutorial layout, under a
 * LinearLayout root. They include a banner, a tab layout with a ViewPager, a refresh layout, a
 * MultiStateView and a RecyclerView. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every view in a fixed order and stops at the first missing one with an
 * exception naming its id. Only bind calls the private constructor, which just stores each view in
 * a final field. Callers therefore receive either a fully populated binding or an exception, never
 * a partial one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @Description 首页 课程
 */
public final class HomeTutorialBinding implements ViewBinding {

    /**
     * The layout root that bind received. getRoot returns it, and every other field refers to a
     * view somewhere beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout browseHistoryLayout;

    @NonNull
    public final TabLayout categoryTabLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView creatorView;

    /**
     * Typed LinearLayout here, unlike the plain View of the same id name in AddFriendsBinding. If
     * this layout's divider_line is some other type, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout dividerLine;

    @NonNull
    public final ConstraintLayout homeCons;

    @NonNull
    public final TextView hotProduct;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ConstraintLayout lecturerLayout;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * Two NestedScrollView fields, nestedScrollView and teacherNestedScrollView, come from two
     * different ids and are separate views.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final LinearLayout searchBarLayout;

    @NonNull
    public final RelativeLayout statusBarLayout;

    @NonNull
    public final ConstraintLayout tabConstraint;

    @NonNull
    public final TextView tabTitle;

    @NonNull
    public final NestedScrollView teacherNestedScrollView;

    /**
     * Found through the mixed-case id teacher_RecyclerView; the constant must match the layout id
     * exactly.
     */
    @NonNull
    public final RecyclerView teacherRecyclerView;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private so that the only way to get an instance is through bind, after all twenty-two
     * lookups have succeeded.
     */
    private HomeTutorialBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
                                @NonNull Banner banner, @NonNull LinearLayout browseHistoryLayout,
                                @NonNull TabLayout categoryTabLayout,
                                @NonNull CoordinatorLayout coordinatorLayout,
                                @NonNull ImageView creatorView, @NonNull LinearLayout dividerLine,
                                @NonNull ConstraintLayout homeCons, @NonNull TextView hotProduct,
                                @NonNull ImageView ivTopBg, @NonNull ConstraintLayout lecturerLayout,
                                @NonNull LinearLayout locationLayout,
                                @NonNull MultiStateView multiStateView,
                                @NonNull NestedScrollView nestedScrollView,
                                @NonNull SmartRefreshLayout refresh,
                                @NonNull LinearLayout searchBarLayout,
                                @NonNull RelativeLayout statusBarLayout,
                                @NonNull ConstraintLayout tabConstraint, @NonNull TextView tabTitle,
                                @NonNull NestedScrollView teacherNestedScrollView,
                                @NonNull RecyclerView teacherRecyclerView,
                                @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.browseHistoryLayout = browseHistoryLayout;
        this.categoryTabLayout = categoryTabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.creatorView = creatorView;
        this.dividerLine = dividerLine;
        this.homeCons = homeCons;
        this.hotProduct = hotProduct;
        this.ivTopBg = ivTopBg;
        this.lecturerLayout = lecturerLayout;
        this.locationLayout = locationLayout;
        this.multiStateView = multiStateView;
        this.nestedScrollView = nestedScrollView;
        this.refresh = refresh;
        this.searchBarLayout = searchBarLayout;
        this.statusBarLayout = statusBarLayout;
        this.tabConstraint = tabConstraint;
        this.tabTitle = tabTitle;
        this.teacherNestedScrollView = teacherNestedScrollView;
        this.teacherRecyclerView = teacherRecyclerView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated with no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false at inflate time. If attachToParent is true, the root is added
        // afterwards, so bind still gets the layout root and not the parent. A null parent with a
        // true flag fails at addView.
        View root = inflater.inflate(R.layout.fragment_home_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTutorialBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Twenty-two lookups run in the order below, and the first null result breaks out with id
        // naming that view. If all succeed, the return inside the block means the throw after it
        // is never reached.
        missingId:
        {
            id = R.id.app_bar_layout;
            // findChildViewById calls findViewById on each direct child, and that searches the
            // child's whole subtree. Views nested inside coordinatorLayout or appBarLayout are
            // therefore found from the root.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.browse_history_layout;
            LinearLayout browseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (browseHistoryLayout == null) {
                break missingId;
            }

            id = R.id.category_tab_layout;
            TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryTabLayout == null) {
                break missingId;
            }

            // The ids coordinatorLayout, multiStateView and nestedScrollView are camel case while
            // most others use underscores; each must match the layout id character for character.
            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.creator_view;
            ImageView creatorView = ViewBindings.findChildViewById(rootView, id);
            if (creatorView == null) {
                break missingId;
            }

            id = R.id.divider_line;
            LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.home_cons;
            ConstraintLayout homeCons = ViewBindings.findChildViewById(rootView, id);
            if (homeCons == null) {
                break missingId;
            }

            id = R.id.hot_product;
            TextView hotProduct = ViewBindings.findChildViewById(rootView, id);
            if (hotProduct == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.lecturer_layout;
            ConstraintLayout lecturerLayout = ViewBindings.findChildViewById(rootView, id);
            if (lecturerLayout == null) {
                break missingId;
            }

            id = R.id.location_layout;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            // The assignment casts the result to the declared type. A view with this id that is
            // not a MultiStateView throws ClassCastException rather than being treated as missing.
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
            // refresh and the other library views come from the same lookup as the platform
            // widgets; only the declared type differs.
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

            id = R.id.tab_constraint;
            ConstraintLayout tabConstraint = ViewBindings.findChildViewById(rootView, id);
            if (tabConstraint == null) {
                break missingId;
            }

            id = R.id.tab_title;
            TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.teacher_nestedScrollView;
            NestedScrollView teacherNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (teacherNestedScrollView == null) {
                break missingId;
            }

            id = R.id.teacher_RecyclerView;
            RecyclerView teacherRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (teacherRecyclerView == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The last lookup. If only viewpager is missing, the twenty-one views found before it
            // are discarded and the exception names viewpager.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child has been found. A
            // different root type throws ClassCastException.
            return new HomeTutorialBinding((LinearLayout) rootView, appBarLayout, banner,
                    browseHistoryLayout, categoryTabLayout, coordinatorLayout, creatorView,
                    dividerLine, homeCons, hotProduct, ivTopBg, lecturerLayout, locationLayout,
                    multiStateView, nestedScrollView, refresh, searchBarLayout, statusBarLayout,
                    tabConstraint, tabTitle, teacherNestedScrollView, teacherRecyclerView, viewpager);
        }
        // Example: if tab_title is absent, id still holds R.id.tab_title when the block is left,
        // and the message ends with that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
