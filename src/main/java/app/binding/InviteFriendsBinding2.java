/*
 * Builds or wraps the activity_invite_friends_latest layout and keeps a final, typed reference to
 * each of its twenty-two public views plus a LinearLayout root. inflate builds the tree without
 * attaching it, attaches it by hand if asked, and passes it to bind. bind looks up every view by
 * id in a fixed order before it builds the instance. The first id found missing ends the lookups
 * and is reported in a NullPointerException. Every field is set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class InviteFriendsBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the view fields, it is not found by id: it is the view passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * aRecyclerView and bRecyclerView are two separate lists bound from two different ids, so
     * swapping their ids would swap which list each field refers to.
     */
    @NonNull
    public final RecyclerView aRecyclerView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView bRecyclerView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView btnInvite;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout homeCons;
    @NonNull
    public final ImageView ivInviteBtn;
    @NonNull
    public final ImageView ivPartner;
    @NonNull
    public final ImageView ivPoints;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivToUsed;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout pointsLayout;
    /**
     * Bound from R.id.refresh, not from an id named after the field, so a rename on either side
     * must keep this pairing.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout statusBarLayout;
    @NonNull
    public final TextView tvInviteAll;
    @NonNull
    public final TextView tvInviteConsume;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvRules;

    /**
     * Private, so the only path to an instance is bind, which hands over only non-null views.
     */
    private InviteFriendsBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView aRecyclerView, @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView bRecyclerView, @NonNull ImageView back, @NonNull ImageView btnInvite, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout homeCons, @NonNull ImageView ivInviteBtn, @NonNull ImageView ivPartner, @NonNull ImageView ivPoints, @NonNull ImageView ivRecord, @NonNull ImageView ivToUsed, @NonNull ImageView ivTopBg, @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout pointsLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout statusBarLayout, @NonNull TextView tvInviteAll, @NonNull TextView tvInviteConsume, @NonNull TextView tvPoints, @NonNull TextView tvRules) {
        this.rootView = rootView;
        this.aRecyclerView = aRecyclerView;
        this.appBarLayout = appBarLayout;
        this.bRecyclerView = bRecyclerView;
        this.back = back;
        this.btnInvite = btnInvite;
        this.coordinatorLayout = coordinatorLayout;
        this.homeCons = homeCons;
        this.ivInviteBtn = ivInviteBtn;
        this.ivPartner = ivPartner;
        this.ivPoints = ivPoints;
        this.ivRecord = ivRecord;
        this.ivToUsed = ivToUsed;
        this.ivTopBg = ivTopBg;
        this.multiStateView = multiStateView;
        this.nestedScrollView = nestedScrollView;
        this.pointsLayout = pointsLayout;
        this.refreshLayout = refreshLayout;
        this.statusBarLayout = statusBarLayout;
        this.tvInviteAll = tvInviteAll;
        this.tvInviteConsume = tvInviteConsume;
        this.tvPoints = tvPoints;
        this.tvRules = tvRules;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree with no parent and leaves it unattached. The caller must place getRoot() on
     * screen itself.
     */
    @NonNull
    public static InviteFriendsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteFriendsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's root instead of the parent, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_invite_friends_latest, parent, false);
        // A true attachToParent with a null parent ends in a NullPointerException from
        // parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a tree that was inflated elsewhere, as long as its root is a LinearLayout and
     * every id below is found under it.
     */
    @NonNull
    public static InviteFriendsBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // On a failed lookup, id keeps that lookup's id when control jumps past the block to the
        // throw. A successful pass never reaches the throw because it returns inside the block.
        missingId: {
            // The order of these lookups decides which id gets reported. If both back and tv_rules
            // are missing, the message names back, because back is checked first.
            id = R.id.aRecyclerView;
            RecyclerView aRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (aRecyclerView == null) {
                break missingId;
            }

            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bRecyclerView;
            RecyclerView bRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bRecyclerView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_invite;
            ImageView btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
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

            id = R.id.iv_invite_btn;
            ImageView ivInviteBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivInviteBtn == null) {
                break missingId;
            }

            id = R.id.iv_partner;
            ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
            if (ivPartner == null) {
                break missingId;
            }

            id = R.id.iv_points;
            ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
            if (ivPoints == null) {
                break missingId;
            }

            id = R.id.iv_record;
            ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.iv_to_used;
            ImageView ivToUsed = ViewBindings.findChildViewById(rootView, id);
            if (ivToUsed == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            // R.id values are shared by every layout, so this is the same integer used for the
            // MultiStateView in FilterBinding. Each binding searches only its own tree, so the two
            // do not collide.
            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            // A NestedScrollView and a CoordinatorLayout with an AppBarLayout are bound on one
            // screen. The binding only holds references to them and does not wire any scrolling
            // between them.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.points_layout;
            LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointsLayout == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.status_bar_layout;
            RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusBarLayout == null) {
                break missingId;
            }

            id = R.id.tv_invite_all;
            TextView tvInviteAll = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteAll == null) {
                break missingId;
            }

            id = R.id.tv_invite_consume;
            TextView tvInviteConsume = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteConsume == null) {
                break missingId;
            }

            id = R.id.tv_points;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tv_rules;
            TextView tvRules = ViewBindings.findChildViewById(rootView, id);
            if (tvRules == null) {
                break missingId;
            }

            // The root is cast only after all twenty-two lookups succeed. If the root is not a
            // LinearLayout, a ClassCastException is thrown here instead of a missing-view error.
            return new InviteFriendsBinding2((LinearLayout) rootView, aRecyclerView, appBarLayout,
                    bRecyclerView, back, btnInvite, coordinatorLayout, homeCons, ivInviteBtn,
                    ivPartner, ivPoints, ivRecord, ivToUsed, ivTopBg, multiStateView, nestedScrollView,
                    pointsLayout, refreshLayout, statusBarLayout, tvInviteAll, tvInviteConsume,
                    tvPoints, tvRules);
        }
        // Turns the integer id into its package:type/entry name. For example, if status_bar_layout
        // is the first one absent, the message ends with id/status_bar_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
