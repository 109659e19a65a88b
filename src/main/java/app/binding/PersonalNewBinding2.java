/*
 * Holds direct references to the views of the activity_personal_new layout, so callers can reach
 * them without their own lookups. An instance comes only from inflate or bind. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up every required child by its
 * ID and passes them all to the private constructor. If any one of them is absent, bind stops at
 * that view and throws, so a binding that is returned has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and is assigned once in the constructor, so the references stay tied
 * to the one view tree given to bind; a new inflation needs a new binding object.
 */
public final class PersonalNewBinding2 implements ViewBinding {
    /**
     * This is the top-level view of the layout, returned by getRoot; it is the same object as
     * rootLayout because bind passes the cast root view for both.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView areaTview;

    @NonNull
    public final TextView attentCount;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView callTview;

    @NonNull
    public final TextView certificationTview;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final TextView chatTview;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final LinearLayout companyLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView fansCount;

    @NonNull
    public final LinearLayout favoriteLayout;

    @NonNull
    public final ImageView favoriteView;

    @NonNull
    public final TextView focusStatus;

    @NonNull
    public final CircleImageView headImageView;

    @NonNull
    public final TextView identityTview;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView nickName;

    /**
     * This refers to the root view itself rather than to a child found by ID; bind fills it by
     * casting rootView, so it equals the value getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout personalInformationLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final TextView shareTview;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final ImageView vipIview;

    @NonNull
    public final TextView vipTview;

    @NonNull
    public final TextView visitorCount;

    /**
     * The constructor is private so that instances come only from bind, after every argument has
     * been checked for null. The argument order must match the call in bind exactly, because many
     * neighbours share a type, such as the TextViews and LinearLayouts; a swap would still compile
     * but would wire the wrong view to a field.
     */
    private PersonalNewBinding2(@NonNull RelativeLayout root, @NonNull AppBarLayout appBarLayout,
            @NonNull TextView areaTview, @NonNull TextView attentCount, @NonNull ImageView back,
            @NonNull LinearLayout bottomLayout, @NonNull TextView callTview,
            @NonNull TextView certificationTview, @NonNull LinearLayout chatLayout,
            @NonNull TextView chatTview, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull LinearLayout companyLayout, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextView fansCount, @NonNull LinearLayout favoriteLayout,
            @NonNull ImageView favoriteView, @NonNull TextView focusStatus,
            @NonNull CircleImageView headImageView, @NonNull TextView identityTview,
            @NonNull ImageView imageview, @NonNull ProgressBar loading,
            @NonNull LinearLayout menuLayout, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView nickName, @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout personalInformationLayout,
            @NonNull LinearLayout phoneLayout, @NonNull TextView shareTview,
            @NonNull TabLayout tablayout, @NonNull TextView titleName, @NonNull Toolbar toolBar,
            @NonNull TextView tvCompanyName, @NonNull TextView tvPosition,
            @NonNull LinearLayout userLayout, @NonNull ViewPager viewpager,
            @NonNull ImageView vipIview, @NonNull TextView vipTview,
            @NonNull TextView visitorCount) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.areaTview = areaTview;
        this.attentCount = attentCount;
        this.back = back;
        this.bottomLayout = bottomLayout;
        this.callTview = callTview;
        this.certificationTview = certificationTview;
        this.chatLayout = chatLayout;
        this.chatTview = chatTview;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.companyLayout = companyLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fansCount = fansCount;
        this.favoriteLayout = favoriteLayout;
        this.favoriteView = favoriteView;
        this.focusStatus = focusStatus;
        this.headImageView = headImageView;
        this.identityTview = identityTview;
        this.imageview = imageview;
        this.loading = loading;
        this.menuLayout = menuLayout;
        this.nestedScrollView = nestedScrollView;
        this.nickName = nickName;
        this.rootLayout = rootLayout;
        this.personalInformationLayout = personalInformationLayout;
        this.phoneLayout = phoneLayout;
        this.shareTview = shareTview;
        this.tablayout = tablayout;
        this.titleName = titleName;
        this.toolBar = toolBar;
        this.tvCompanyName = tvCompanyName;
        this.tvPosition = tvPosition;
        this.userLayout = userLayout;
        this.viewpager = viewpager;
        this.vipIview = vipIview;
        this.vipTview = vipTview;
        this.visitorCount = visitorCount;
    }

    /**
     * Returns the field stored at construction without any lookup, so repeated calls give the same
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * to build layout parameters from, so the root's own layout_* attributes from XML are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static PersonalNewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because this method calls addView on
     * it directly; when the flag is false, parent may be null and is used only by the inflater.
     */
    @NonNull
    public static PersonalNewBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given. With attach set
        // to true, inflate would return the parent rather than the layout's own root. Here the
        // parent only supplies layout parameters, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_personal_new, parent, false);
        if (attachToParent) {
            // The view is added to parent before bind runs, so if bind then throws for a missing
            // view, the root stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind can also be called on a view tree inflated elsewhere, as long as its root is a
     * RelativeLayout and it holds every required ID. The lookups run in field order, and the first
     * absent view ends the search, so only one missing ID is reported even if several are gone.
     */
    @NonNull
    public static PersonalNewBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block with id holding the view that was not found.
        int id;
        // The block ends in a return, so control reaches the code after it only through a break.
        missingId: {
            // id is set before each lookup rather than passing the constant inline, because the
            // code after the block reads it to name the view that failed.
            id = R.id.app_bar_layout;
            // findChildViewById searches the children below rootView and returns null when nothing
            // has this ID. Its result is cast to the variable's type, so a view with the right ID
            // but a different class fails with ClassCastException rather than with the
            // missing-view error.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.area_tview;
            TextView areaTview = ViewBindings.findChildViewById(rootView, id);
            if (areaTview == null) {
                break missingId;
            }

            id = R.id.attent_count;
            TextView attentCount = ViewBindings.findChildViewById(rootView, id);
            if (attentCount == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.call_tview;
            TextView callTview = ViewBindings.findChildViewById(rootView, id);
            if (callTview == null) {
                break missingId;
            }

            id = R.id.certification_tview;
            TextView certificationTview = ViewBindings.findChildViewById(rootView, id);
            if (certificationTview == null) {
                break missingId;
            }

            id = R.id.chat_layout;
            LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.chat_tview;
            TextView chatTview = ViewBindings.findChildViewById(rootView, id);
            if (chatTview == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.company_layout;
            LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.fans_count;
            TextView fansCount = ViewBindings.findChildViewById(rootView, id);
            if (fansCount == null) {
                break missingId;
            }

            id = R.id.favorite_layout;
            LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
            if (favoriteLayout == null) {
                break missingId;
            }

            id = R.id.favorite_view;
            ImageView favoriteView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteView == null) {
                break missingId;
            }

            id = R.id.focus_status;
            TextView focusStatus = ViewBindings.findChildViewById(rootView, id);
            if (focusStatus == null) {
                break missingId;
            }

            id = R.id.head_imageView;
            CircleImageView headImageView = ViewBindings.findChildViewById(rootView, id);
            if (headImageView == null) {
                break missingId;
            }

            id = R.id.identity_tview;
            TextView identityTview = ViewBindings.findChildViewById(rootView, id);
            if (identityTview == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.menu_layout;
            LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            // rootLayout is not looked up by ID: the root view is cast directly, so this step
            // cannot break out of the block. A root that is not a RelativeLayout throws
            // ClassCastException here instead.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.personal_information_layout;
            RelativeLayout personalInformationLayout = ViewBindings.findChildViewById(rootView, id);
            if (personalInformationLayout == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.share_tview;
            TextView shareTview = ViewBindings.findChildViewById(rootView, id);
            if (shareTview == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.user_layout;
            LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.vip_iview;
            ImageView vipIview = ViewBindings.findChildViewById(rootView, id);
            if (vipIview == null) {
                break missingId;
            }

            id = R.id.vip_tview;
            TextView vipTview = ViewBindings.findChildViewById(rootView, id);
            if (vipTview == null) {
                break missingId;
            }

            id = R.id.visitor_count;
            TextView visitorCount = ViewBindings.findChildViewById(rootView, id);
            if (visitorCount == null) {
                break missingId;
            }

            // rootLayout is passed twice, first as root and again as the rootLayout field.
            return new PersonalNewBinding2(rootLayout, appBarLayout, areaTview, attentCount, back,
                    bottomLayout, callTview, certificationTview, chatLayout, chatTview,
                    collapsingToolbarLayout, companyLayout, coordinatorLayout, fansCount,
                    favoriteLayout, favoriteView, focusStatus, headImageView, identityTview,
                    imageview, loading, menuLayout, nestedScrollView, nickName, rootLayout,
                    personalInformationLayout, phoneLayout, shareTview, tablayout, titleName,
                    toolBar, tvCompanyName, tvPosition, userLayout, viewpager, vipIview, vipTview,
                    visitorCount);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so a caller that wants to handle it
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
