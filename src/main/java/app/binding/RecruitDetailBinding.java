/*
 * Wraps one inflated layout and exposes its views as typed final fields, so callers reach each
 * view without repeating id lookups. Control runs from either inflate overload into bind, which
 * looks up thirty-nine descendant views in a fixed order and then passes them, with the root, to
 * the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException whose message carries the missing id's resource name. An instance holds
 * only references that the constructor sets once, and getRoot returns the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import qiu.niorgai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding gives callers the same getRoot contract as the other bindings. The
 * constructor is private, so the only way to get an instance is through bind, directly or through
 * inflate.
 */
public final class RecruitDetailBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the view it receives to LinearLayout,
     * so the outermost element of the layout must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field's id comes from the imported R class, like scrollView's and unlike the ids of the
     * other fields.
     */
    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final TextView blockText;

    @NonNull
    public final TextView block2Text;

    @NonNull
    public final ConstraintLayout constraintUser;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView isAuthText;

    @NonNull
    public final ImageView keepImage;

    @NonNull
    public final ImageView keepImage2;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final LinearLayout editProductLayout;

    @NonNull
    public final LinearLayout notUserLayout;

    @NonNull
    public final LinearLayout myselfProductLayout;

    @NonNull
    public final LinearLayout notMyselfProductLayout;

    @NonNull
    public final LinearLayout refreshLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView callPhoneText;

    @NonNull
    public final TextView chatText;

    /**
     * The view under this id must be a CircleImageView or a subclass of it. Any other class makes
     * the assignment in bind throw ClassCastException instead of producing the missing-id message.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView homePageText;

    /**
     * This field and line2View are the only ones typed as plain View. Their lookups therefore
     * accept a view of any class, and only an absent id can stop binding at them.
     */
    @NonNull
    public final View line1View;

    @NonNull
    public final View line2View;

    @NonNull
    public final TextView popularityText;

    @NonNull
    public final TextView eduText;

    @NonNull
    public final TextView experienceText;

    @NonNull
    public final TextView jobText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final ImageView feedbackImage;

    @NonNull
    public final ImageView shareImage;

    /**
     * NestedScrollView is the androidx scroll container, and the id for this field comes from the
     * imported R class.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Declared as RelativeLayout, so the layout's toolbar id must name a RelativeLayout or a
     * subclass of it.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final LinearLayout interestedLayout;

    @NonNull
    public final LinearLayout interested2Layout;

    @NonNull
    public final LinearLayout nowChatLayout;

    /**
     * Receives every view already resolved and non-null. Many neighbouring parameters share a
     * type, so a swap in order would still compile but wire fields to the wrong views; the
     * argument order in bind must match this list exactly.
     */
    private RecruitDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addLayout, @NonNull TextView blockText,
            @NonNull TextView block2Text, @NonNull ConstraintLayout constraintUser,
            @NonNull TextView emailText, @NonNull FrameLayout flContainer,
            @NonNull TextView isAuthText, @NonNull ImageView keepImage,
            @NonNull ImageView keepImage2, @NonNull TextView deleteText,
            @NonNull LinearLayout editProductLayout, @NonNull LinearLayout notUserLayout,
            @NonNull LinearLayout myselfProductLayout,
            @NonNull LinearLayout notMyselfProductLayout, @NonNull LinearLayout refreshLayout,
            @NonNull ImageView backImage, @NonNull TextView callPhoneText,
            @NonNull TextView chatText, @NonNull CircleImageView profileImage,
            @NonNull TextView descText, @NonNull TextView homePageText, @NonNull View line1View,
            @NonNull View line2View, @NonNull TextView popularityText, @NonNull TextView eduText,
            @NonNull TextView experienceText, @NonNull TextView jobText,
            @NonNull TextView positionText, @NonNull TextView salaryText,
            @NonNull TextView titleText, @NonNull TextView companyText,
            @NonNull TextView userNameText, @NonNull ImageView feedbackImage,
            @NonNull ImageView shareImage, @NonNull NestedScrollView scrollView,
            @NonNull RelativeLayout toolbarLayout, @NonNull LinearLayout interestedLayout,
            @NonNull LinearLayout interested2Layout, @NonNull LinearLayout nowChatLayout) {
        // Only assignment happens here: no view is configured and no listener is attached, so that
        // setup belongs to whatever code holds the binding.
        this.rootView = rootView;
        this.addLayout = addLayout;
        this.blockText = blockText;
        this.block2Text = block2Text;
        this.constraintUser = constraintUser;
        this.emailText = emailText;
        this.flContainer = flContainer;
        this.isAuthText = isAuthText;
        this.keepImage = keepImage;
        this.keepImage2 = keepImage2;
        this.deleteText = deleteText;
        this.editProductLayout = editProductLayout;
        this.notUserLayout = notUserLayout;
        this.myselfProductLayout = myselfProductLayout;
        this.notMyselfProductLayout = notMyselfProductLayout;
        this.refreshLayout = refreshLayout;
        this.backImage = backImage;
        this.callPhoneText = callPhoneText;
        this.chatText = chatText;
        this.profileImage = profileImage;
        this.descText = descText;
        this.homePageText = homePageText;
        this.line1View = line1View;
        this.line2View = line2View;
        this.popularityText = popularityText;
        this.eduText = eduText;
        this.experienceText = experienceText;
        this.jobText = jobText;
        this.positionText = positionText;
        this.salaryText = salaryText;
        this.titleText = titleText;
        this.companyText = companyText;
        this.userNameText = userNameText;
        this.feedbackImage = feedbackImage;
        this.shareImage = shareImage;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.interestedLayout = interestedLayout;
        this.interested2Layout = interested2Layout;
        this.nowChatLayout = nowChatLayout;
    }

    /**
     * Returns the same LinearLayout object that bind received, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. The inflater then has no parent to build
     * layout params from, so the root's own layout_* attributes are not applied, and placing the
     * root is left to the caller.
     */
    @NonNull
    public static RecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the layout is still inflated with attachToRoot false. The inflater
     * builds the root's layout params from the parent without adding the root to it, and attaching
     * becomes a separate explicit step.
     */
    @NonNull
    public static RecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalmevel.R.layout.activity_recruit_detail, parent, false);
        // parent is dereferenced only in this branch, so a caller passing true must also pass a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs whether or not the root was attached, because bind only searches below the
        // given root.
        return bind(root);
    }

    /**
     * Accepts any view that has already been inflated, including one not created by inflate, as
     * long as it is a LinearLayout with every required id among its descendants.
     */
    @NonNull
    public static RecruitDetailBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup. When the labelled block is left early, id therefore
        // still holds the id whose lookup failed.
        int id;
        // A break out of this labelled block skips the constructor call and falls through to the
        // exception. Reaching the end of the block always returns.
        missingId: {
            // The ids for add and scrollView come from the imported R class; the layout and every
            // other id here come from com.dalmevel.R. Both sets must name views present in the
            // inflated layout, or binding stops at them.
            id = R.id.add;
            LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
            if (addLayout == null) {
                break missingId;
            }

            // Lookups run in a fixed order, and the first missing view decides the message. If
            // both block and email are absent, only block is reported.
            id = com.dalmevel.R.id.block;
            TextView blockText = ViewBindings.findChildViewById(rootView, id);
            if (blockText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.block2;
            TextView block2Text = ViewBindings.findChildViewById(rootView, id);
            if (block2Text == null) {
                break missingId;
            }

            // The result type is inferred from the variable's type. A view with this id that is
            // not a ConstraintLayout therefore throws ClassCastException at this assignment rather
            // than taking the missing-id path.
            id = com.dalmevel.R.id.constraint_user;
            ConstraintLayout constraintUser =
                    ViewBindings.findChildViewById(rootView, id);
            if (constraintUser == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.email;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            // Declared as FrameLayout, so the view with this id must be a FrameLayout or a
            // subclass of it.
            id = com.dalmevel.R.id.fl_fl;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.isauth;
            TextView isAuthText = ViewBindings.findChildViewById(rootView, id);
            if (isAuthText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.iv_keep;
            ImageView keepImage = ViewBindings.findChildViewById(rootView, id);
            if (keepImage == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.iv_keep2;
            ImageView keepImage2 = ViewBindings.findChildViewById(rootView, id);
            if (keepImage2 == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.product_detail_delete;
            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.product_detail_edit_product;
            LinearLayout editProductLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (editProductLayout == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.product_detail_ll_not_user;
            LinearLayout notUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (notUserLayout == null) {
                break missingId;
            }

            // Every panel in this group is required. A layout that drops any one of them fails
            // binding even if the rest of the screen is intact.
            id = com.dalmevel.R.id.product_detail_ll_user_myself_product;
            LinearLayout myselfProductLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (myselfProductLayout == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.product_detail_ll_user_not_myself_product;
            LinearLayout notMyselfProductLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (notMyselfProductLayout == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.product_detail_refresh;
            LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_call_phone_tv;
            TextView callPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (callPhoneText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_chat_Tv;
            TextView chatText = ViewBindings.findChildViewById(rootView, id);
            if (chatText == null) {
                break missingId;
            }

            // If this id names an ordinary ImageView rather than a CircleImageView, the cast on
            // assignment fails with ClassCastException.
            id = com.dalmevel.R.id.recruit_detail_civ_profile;
            CircleImageView profileImage =
                    ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_home_page;
            TextView homePageText = ViewBindings.findChildViewById(rootView, id);
            if (homePageText == null) {
                break missingId;
            }

            // Because the variable is a plain View, this lookup and the next can fail only when
            // the id is absent, never because of the view's class.
            id = com.dalmevel.R.id.recruit_detail_line1;
            View line1View = ViewBindings.findChildViewById(rootView, id);
            if (line1View == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_line2;
            View line2View = ViewBindings.findChildViewById(rootView, id);
            if (line2View == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_renqi;
            TextView popularityText = ViewBindings.findChildViewById(rootView, id);
            if (popularityText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_tv_edu;
            TextView eduText = ViewBindings.findChildViewById(rootView, id);
            if (eduText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_tv_experience;
            TextView experienceText = ViewBindings.findChildViewById(rootView, id);
            if (experienceText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_tv_job;
            TextView jobText = ViewBindings.findChildViewById(rootView, id);
            if (jobText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_tv_position;
            TextView positionText = ViewBindings.findChildViewById(rootView, id);
            if (positionText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_tv_salary;
            TextView salaryText = ViewBindings.findChildViewById(rootView, id);
            if (salaryText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_user_company;
            TextView companyText = ViewBindings.findChildViewById(rootView, id);
            if (companyText == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_detail_user_name;
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            // The two image lookups here expect ImageView or a subclass of it, such as the
            // CircleImageView above.
            id = com.dalmevel.R.id.recruit_feedBack;
            ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
            if (feedbackImage == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.recruit_share;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            // This lookup switches back to the imported R class for its id. An id name missing
            // from that class fails at build time, not here at run time.
            id = R.id.scrollView;
            NestedScrollView scrollView =
                    ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.toolbar;
            RelativeLayout toolbarLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.tv_interested;
            LinearLayout interestedLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (interestedLayout == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.tv_interested2;
            LinearLayout interested2Layout =
                    ViewBindings.findChildViewById(rootView, id);
            if (interested2Layout == null) {
                break missingId;
            }

            // This is the last required view; once past this check, every local handed to the
            // constructor is non-null.
            id = com.dalmevel.R.id.tv_now_chat;
            LinearLayout nowChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (nowChatLayout == null) {
                break missingId;
            }

            // The root is cast only after all thirty-nine lookups succeed. A root of the wrong
            // class therefore shows up as ClassCastException, and only when every child is
            // present.
            return new RecruitDetailBinding((LinearLayout) rootView, addLayout, blockText,
                    block2Text, constraintUser, emailText, flContainer, isAuthText, keepImage,
                    keepImage2, deleteText, editProductLayout, notUserLayout, myselfProductLayout,
                    notMyselfProductLayout, refreshLayout, backImage, callPhoneText, chatText,
                    profileImage, descText, homePageText, line1View, line2View, popularityText,
                    eduText, experienceText, jobText, positionText, salaryText, titleText,
                    companyText, userNameText, feedbackImage, shareImage, scrollView, toolbarLayout,
                    interestedLayout, interested2Layout, nowChatLayout);
        }
        // getResourceName turns the failing id into its package:type/entry form, so a missing
        // block view gives a message ending in id/block. An id unknown to these resources would
        // make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; an absent required view always ends in this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
