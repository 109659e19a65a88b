/*
 * Gives typed, named access to the views of the activity_attract_product_detail layout, whose root
 * is a MultiStateView. Both inflate overloads inflate that layout without letting the inflater
 * attach it, optionally add the result to a parent, and hand the root to bind. bind looks up every
 * required child by resource id. If any child is missing, it stops at the first one it cannot find
 * and throws a NullPointerException naming that id; otherwise it builds one immutable instance
 * holding all the references. Nothing is shared between instances, and each call to inflate or
 * bind yields a new object over the view tree it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field of an existing
 * instance has already been found and is non-null. All fields are final and are never reassigned,
 * so a binding stays tied to the view tree it was built from. Inflating again produces a separate
 * binding rather than updating this one.
 */
public final class ProductDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind passes the same object here and into
     * multiStateView, so the two always refer to one view.
     */
    @NonNull
    private final MultiStateView rootView;

    /**
     * The public fields are ordered alphabetically by name, and the constructor parameters and the
     * lookups in bind use the same order. multiStateView sits in its alphabetical place but is
     * filled by a cast instead of a lookup.
     */
    @NonNull
    public final TextView attractProductDetailBrowseCount;

    @NonNull
    public final TextView attractProductDetailIntention;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView callPhoneTv;

    @NonNull
    public final TextView chatTv;

    @NonNull
    public final ConstraintLayout constraintProductDetail;

    @NonNull
    public final ConstraintLayout constraintProductOther;

    @NonNull
    public final ConstraintLayout constraintUser;

    @NonNull
    public final ImageView feedBack;

    @NonNull
    public final FrameLayout flFl;

    @NonNull
    public final ImageView getRedPackage;

    @NonNull
    public final ImageView homePager;

    @NonNull
    public final TextView isauth;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llChannel;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llKeywords;

    @NonNull
    public final TextView manufacturer;

    /**
     * Unlike the other public fields, this one is not found by id. bind fills it by casting the
     * root itself, so it is the same reference getRoot returns.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Bound with no adapter or layout manager; this class only supplies the reference, and
     * configuring the list is left to the caller.
     */
    @NonNull
    public final RecyclerView otherRecyclerView;

    @NonNull
    public final LinearLayout productApprovalNumber;

    @NonNull
    public final TextView productDetailAdvantage;

    @NonNull
    public final TextView productDetailArea;

    @NonNull
    public final Banner productDetailBanner;

    @NonNull
    public final LinearLayout productDetailCallPhone;

    @NonNull
    public final TextView productDetailChannel;

    @NonNull
    public final CircleImageView productDetailCivProfile;

    @NonNull
    public final TextView productDetailDelete;

    @NonNull
    public final TextView productDetailDetail;

    @NonNull
    public final LinearLayout productDetailEditProduct;

    @NonNull
    public final ImageView productDetailKeep;

    @NonNull
    public final TextView productDetailKeywords;

    /**
     * This field and productDetailLlUserNotMyselfProduct are always both bound. Nothing in this
     * class decides which of the two is shown, so that choice is left to whoever holds the
     * binding.
     */
    @NonNull
    public final LinearLayout productDetailLlUserMyselfProduct;

    @NonNull
    public final LinearLayout productDetailLlUserNotMyselfProduct;

    @NonNull
    public final TextView productDetailName;

    @NonNull
    public final LinearLayout productDetailNewChat;

    @NonNull
    public final TextView productDetailRecommendProduct;

    @NonNull
    public final LinearLayout productDetailRefresh;

    @NonNull
    public final TextView productDetailTvProductAction;

    @NonNull
    public final TextView productDetailTvProductApprovalNumber;

    @NonNull
    public final TextView productDetailTvProductGuige;

    @NonNull
    public final TextView productDetailTvProductManufactor;

    @NonNull
    public final TextView productDetailTvProductStyle;

    @NonNull
    public final TextView productDetailUserName;

    @NonNull
    public final TextView productDetailUserPosition;

    @NonNull
    public final LinearLayout productGuige;

    /**
     * productLine1 through productLine7 are typed as plain View, so bind accepts any view class
     * under those ids. Only View methods are available on them without a cast.
     */
    @NonNull
    public final View productLine1;

    @NonNull
    public final View productLine2;

    @NonNull
    public final View productLine3;

    @NonNull
    public final View productLine4;

    @NonNull
    public final View productLine5;

    @NonNull
    public final View productLine6;

    @NonNull
    public final View productLine7;

    @NonNull
    public final LinearLayout productManufactor;

    @NonNull
    public final LinearLayout productStyle;

    @NonNull
    public final ConstraintLayout rlToolbar;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only bind calls this, passing arguments in the same order as the fields are declared. It
     * performs no checks and relies on bind having rejected every null first. Adding a view means
     * adding a field, a parameter here, an assignment below, and both a lookup and an argument in
     * bind, all kept in the same order.
     */
    private ProductDetailBinding(@NonNull MultiStateView rootView,
            @NonNull TextView attractProductDetailBrowseCount,
            @NonNull TextView attractProductDetailIntention, @NonNull ImageView back,
            @NonNull TextView callPhoneTv, @NonNull TextView chatTv,
            @NonNull ConstraintLayout constraintProductDetail,
            @NonNull ConstraintLayout constraintProductOther,
            @NonNull ConstraintLayout constraintUser, @NonNull ImageView feedBack,
            @NonNull FrameLayout flFl, @NonNull ImageView getRedPackage,
            @NonNull ImageView homePager, @NonNull TextView isauth, @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llArea, @NonNull LinearLayout llChannel,
            @NonNull LinearLayout llDetail, @NonNull LinearLayout llKeywords,
            @NonNull TextView manufacturer, @NonNull MultiStateView multiStateView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView otherRecyclerView, @NonNull LinearLayout productApprovalNumber,
            @NonNull TextView productDetailAdvantage, @NonNull TextView productDetailArea,
            @NonNull Banner productDetailBanner, @NonNull LinearLayout productDetailCallPhone,
            @NonNull TextView productDetailChannel,
            @NonNull CircleImageView productDetailCivProfile,
            @NonNull TextView productDetailDelete, @NonNull TextView productDetailDetail,
            @NonNull LinearLayout productDetailEditProduct, @NonNull ImageView productDetailKeep,
            @NonNull TextView productDetailKeywords,
            @NonNull LinearLayout productDetailLlUserMyselfProduct,
            @NonNull LinearLayout productDetailLlUserNotMyselfProduct,
            @NonNull TextView productDetailName, @NonNull LinearLayout productDetailNewChat,
            @NonNull TextView productDetailRecommendProduct,
            @NonNull LinearLayout productDetailRefresh,
            @NonNull TextView productDetailTvProductAction,
            @NonNull TextView productDetailTvProductApprovalNumber,
            @NonNull TextView productDetailTvProductGuige,
            @NonNull TextView productDetailTvProductManufactor,
            @NonNull TextView productDetailTvProductStyle,
            @NonNull TextView productDetailUserName,
            @NonNull TextView productDetailUserPosition, @NonNull LinearLayout productGuige,
            @NonNull View productLine1, @NonNull View productLine2, @NonNull View productLine3,
            @NonNull View productLine4, @NonNull View productLine5, @NonNull View productLine6,
            @NonNull View productLine7, @NonNull LinearLayout productManufactor,
            @NonNull LinearLayout productStyle, @NonNull ConstraintLayout rlToolbar,
            @NonNull ImageView share, @NonNull TextView toolbarTitle) {
        // rootView and multiStateView, assigned further down, receive the same MultiStateView
        // instance from bind.
        this.rootView = rootView;
        this.attractProductDetailBrowseCount = attractProductDetailBrowseCount;
        this.attractProductDetailIntention = attractProductDetailIntention;
        this.back = back;
        this.callPhoneTv = callPhoneTv;
        this.chatTv = chatTv;
        this.constraintProductDetail = constraintProductDetail;
        this.constraintProductOther = constraintProductOther;
        this.constraintUser = constraintUser;
        this.feedBack = feedBack;
        this.flFl = flFl;
        this.getRedPackage = getRedPackage;
        this.homePager = homePager;
        this.isauth = isauth;
        this.llAdd = llAdd;
        this.llArea = llArea;
        this.llChannel = llChannel;
        this.llDetail = llDetail;
        this.llKeywords = llKeywords;
        this.manufacturer = manufacturer;
        this.multiStateView = multiStateView;
        this.nestedScrollView = nestedScrollView;
        this.otherRecyclerView = otherRecyclerView;
        this.productApprovalNumber = productApprovalNumber;
        this.productDetailAdvantage = productDetailAdvantage;
        this.productDetailArea = productDetailArea;
        this.productDetailBanner = productDetailBanner;
        this.productDetailCallPhone = productDetailCallPhone;
        this.productDetailChannel = productDetailChannel;
        this.productDetailCivProfile = productDetailCivProfile;
        this.productDetailDelete = productDetailDelete;
        this.productDetailDetail = productDetailDetail;
        this.productDetailEditProduct = productDetailEditProduct;
        this.productDetailKeep = productDetailKeep;
        this.productDetailKeywords = productDetailKeywords;
        this.productDetailLlUserMyselfProduct = productDetailLlUserMyselfProduct;
        this.productDetailLlUserNotMyselfProduct = productDetailLlUserNotMyselfProduct;
        this.productDetailName = productDetailName;
        this.productDetailNewChat = productDetailNewChat;
        this.productDetailRecommendProduct = productDetailRecommendProduct;
        this.productDetailRefresh = productDetailRefresh;
        this.productDetailTvProductAction = productDetailTvProductAction;
        this.productDetailTvProductApprovalNumber = productDetailTvProductApprovalNumber;
        this.productDetailTvProductGuige = productDetailTvProductGuige;
        this.productDetailTvProductManufactor = productDetailTvProductManufactor;
        this.productDetailTvProductStyle = productDetailTvProductStyle;
        this.productDetailUserName = productDetailUserName;
        this.productDetailUserPosition = productDetailUserPosition;
        this.productGuige = productGuige;
        this.productLine1 = productLine1;
        this.productLine2 = productLine2;
        this.productLine3 = productLine3;
        this.productLine4 = productLine4;
        this.productLine5 = productLine5;
        this.productLine6 = productLine6;
        this.productLine7 = productLine7;
        this.productManufactor = productManufactor;
        this.productStyle = productStyle;
        this.rlToolbar = rlToolbar;
        this.share = share;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Narrows the View return type of ViewBinding to MultiStateView, so callers can use the root's
     * own methods without a cast. The value is exactly the object bind received.
     */
    @Override
    @NonNull
    public MultiStateView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a
     * container. The caller must add getRoot() to a view hierarchy itself, for example through
     * setContentView.
     */
    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the attach branch in the other
        // overload is never taken on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the inflater uses it to build the root's LayoutParams from the
     * layout's XML attributes even though attachment is deferred. Passing null loses those size
     * attributes on the root.
     */
    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false. With true, LayoutInflater would
        // return the parent instead of the inflated root, and bind would then cast the parent to
        // MultiStateView and search the wrong tree. Attachment is done explicitly below instead.
        View root = inflater.inflate(R.layout.activity_attract_product_detail, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null. Otherwise addView is
        // called on null and a NullPointerException escapes before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw, so a layout missing any required id makes inflate fail as well. If
        // attachToParent was true, the root has already been added to parent by the time that
        // exception is thrown.
        return bind(root);
    }

    /**
     * Takes the root of an already inflated activity_attract_product_detail tree, whether it came
     * from inflate or was inflated elsewhere. The argument must be a MultiStateView; otherwise the
     * cast in the middle of the lookups throws ClassCastException, and only after all earlier
     * lookups have succeeded. A child of the wrong class under a required id also ends in
     * ClassCastException at its assignment, because findChildViewById casts unchecked to the
     * declared type.
     */
    @NonNull
    public static ProductDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup break straight out to the error code after it,
        // skipping the constructor call. id is declared outside the block so it still holds the id
        // of the lookup that failed. Example: if ll_area is absent, every lookup through ll_add
        // succeeds. id is then set to R.id.ll_area, findChildViewById returns null and the break
        // runs. The exception message ends with the resource name of ll_area, in the form
        // package:id/ll_area.
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, so no required id here can be matched by the root. The order of lookups only
            // decides which view gets reported when several are absent; it has no other effect.
            id = R.id.attract_product_detail_browse_count;
            TextView attractProductDetailBrowseCount = ViewBindings.findChildViewById(rootView, id);
            if (attractProductDetailBrowseCount == null) {
                break missingId;
            }

            id = R.id.attract_product_detail_intention;
            TextView attractProductDetailIntention = ViewBindings.findChildViewById(rootView, id);
            if (attractProductDetailIntention == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.call_phone_tv;
            TextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (callPhoneTv == null) {
                break missingId;
            }

            id = R.id.chat_Tv;
            TextView chatTv = ViewBindings.findChildViewById(rootView, id);
            if (chatTv == null) {
                break missingId;
            }

            id = R.id.constraint_product_detail;
            ConstraintLayout constraintProductDetail = ViewBindings.findChildViewById(rootView, id);
            if (constraintProductDetail == null) {
                break missingId;
            }

            id = R.id.constraint_product_other;
            ConstraintLayout constraintProductOther = ViewBindings.findChildViewById(rootView, id);
            if (constraintProductOther == null) {
                break missingId;
            }

            id = R.id.constraint_user;
            ConstraintLayout constraintUser = ViewBindings.findChildViewById(rootView, id);
            if (constraintUser == null) {
                break missingId;
            }

            id = R.id.feedBack;
            ImageView feedBack = ViewBindings.findChildViewById(rootView, id);
            if (feedBack == null) {
                break missingId;
            }

            id = R.id.fl_fl;
            FrameLayout flFl = ViewBindings.findChildViewById(rootView, id);
            if (flFl == null) {
                break missingId;
            }

            id = R.id.get_red_package;
            ImageView getRedPackage = ViewBindings.findChildViewById(rootView, id);
            if (getRedPackage == null) {
                break missingId;
            }

            id = R.id.homePager;
            ImageView homePager = ViewBindings.findChildViewById(rootView, id);
            if (homePager == null) {
                break missingId;
            }

            id = R.id.isauth;
            TextView isauth = ViewBindings.findChildViewById(rootView, id);
            if (isauth == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = R.id.ll_channel;
            LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
            if (llChannel == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.ll_keywords;
            LinearLayout llKeywords = ViewBindings.findChildViewById(rootView, id);
            if (llKeywords == null) {
                break missingId;
            }

            id = R.id.manufacturer;
            TextView manufacturer = ViewBindings.findChildViewById(rootView, id);
            if (manufacturer == null) {
                break missingId;
            }

            // The root itself fills multiStateView by cast instead of lookup, so id is not updated
            // here. If rootView is not a MultiStateView, this line throws ClassCastException,
            // which bypasses the missing-id message entirely.
            MultiStateView multiStateView = (MultiStateView) rootView;

            // Lookups resume after the cast. From here to the end, each failure still reports its
            // own id because id is reassigned before every search.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.other_recyclerView;
            RecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (otherRecyclerView == null) {
                break missingId;
            }

            id = R.id.product_approval_number;
            LinearLayout productApprovalNumber = ViewBindings.findChildViewById(rootView, id);
            if (productApprovalNumber == null) {
                break missingId;
            }

            id = R.id.product_detail_advantage;
            TextView productDetailAdvantage = ViewBindings.findChildViewById(rootView, id);
            if (productDetailAdvantage == null) {
                break missingId;
            }

            id = R.id.product_detail_area;
            TextView productDetailArea = ViewBindings.findChildViewById(rootView, id);
            if (productDetailArea == null) {
                break missingId;
            }

            id = R.id.product_detail_banner;
            // Banner here and CircleImageView below are library view classes. The lookup only
            // checks for null, so a different class under this id surfaces as ClassCastException
            // on this assignment rather than as the missing-view error.
            Banner productDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (productDetailBanner == null) {
                break missingId;
            }

            id = R.id.product_detail_call_phone;
            LinearLayout productDetailCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (productDetailCallPhone == null) {
                break missingId;
            }

            id = R.id.product_detail_channel;
            TextView productDetailChannel = ViewBindings.findChildViewById(rootView, id);
            if (productDetailChannel == null) {
                break missingId;
            }

            id = R.id.product_detail_civ_profile;
            CircleImageView productDetailCivProfile = ViewBindings.findChildViewById(rootView, id);
            if (productDetailCivProfile == null) {
                break missingId;
            }

            id = R.id.product_detail_delete;
            TextView productDetailDelete = ViewBindings.findChildViewById(rootView, id);
            if (productDetailDelete == null) {
                break missingId;
            }

            id = R.id.product_detail_detail;
            TextView productDetailDetail = ViewBindings.findChildViewById(rootView, id);
            if (productDetailDetail == null) {
                break missingId;
            }

            id = R.id.product_detail_edit_product;
            LinearLayout productDetailEditProduct = ViewBindings.findChildViewById(rootView, id);
            if (productDetailEditProduct == null) {
                break missingId;
            }

            id = R.id.product_detail_keep;
            ImageView productDetailKeep = ViewBindings.findChildViewById(rootView, id);
            if (productDetailKeep == null) {
                break missingId;
            }

            id = R.id.product_detail_keywords;
            TextView productDetailKeywords = ViewBindings.findChildViewById(rootView, id);
            if (productDetailKeywords == null) {
                break missingId;
            }

            // Both this container and the one looked up next are required. A layout that dropped
            // either one would make bind throw for the whole screen, even if only the other
            // container is displayed.
            id = R.id.product_detail_ll_user_myself_product;
            LinearLayout productDetailLlUserMyselfProduct = ViewBindings.findChildViewById(rootView, id);
            if (productDetailLlUserMyselfProduct == null) {
                break missingId;
            }

            id = R.id.product_detail_ll_user_not_myself_product;
            LinearLayout productDetailLlUserNotMyselfProduct = ViewBindings.findChildViewById(rootView, id);
            if (productDetailLlUserNotMyselfProduct == null) {
                break missingId;
            }

            id = R.id.product_detail_name;
            TextView productDetailName = ViewBindings.findChildViewById(rootView, id);
            if (productDetailName == null) {
                break missingId;
            }

            id = R.id.product_detail_new_chat;
            LinearLayout productDetailNewChat = ViewBindings.findChildViewById(rootView, id);
            if (productDetailNewChat == null) {
                break missingId;
            }

            id = R.id.product_detail_recommend_product;
            TextView productDetailRecommendProduct = ViewBindings.findChildViewById(rootView, id);
            if (productDetailRecommendProduct == null) {
                break missingId;
            }

            id = R.id.product_detail_refresh;
            LinearLayout productDetailRefresh = ViewBindings.findChildViewById(rootView, id);
            if (productDetailRefresh == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_product_action;
            TextView productDetailTvProductAction = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvProductAction == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_product_approval_number;
            TextView productDetailTvProductApprovalNumber = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvProductApprovalNumber == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_product_guige;
            TextView productDetailTvProductGuige = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvProductGuige == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_product_manufactor;
            TextView productDetailTvProductManufactor = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvProductManufactor == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_product_style;
            TextView productDetailTvProductStyle = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvProductStyle == null) {
                break missingId;
            }

            id = R.id.product_detail_user_name;
            TextView productDetailUserName = ViewBindings.findChildViewById(rootView, id);
            if (productDetailUserName == null) {
                break missingId;
            }

            id = R.id.product_detail_user_position;
            TextView productDetailUserPosition = ViewBindings.findChildViewById(rootView, id);
            if (productDetailUserPosition == null) {
                break missingId;
            }

            id = R.id.product_guige;
            LinearLayout productGuige = ViewBindings.findChildViewById(rootView, id);
            if (productGuige == null) {
                break missingId;
            }

            // The seven separators are each checked on their own, and the numeric suffix is part
            // of each id. Removing a separator from the layout therefore means removing its field,
            // parameter, assignment and lookup as well.
            id = R.id.product_line1;
            View productLine1 = ViewBindings.findChildViewById(rootView, id);
            if (productLine1 == null) {
                break missingId;
            }

            id = R.id.product_line2;
            View productLine2 = ViewBindings.findChildViewById(rootView, id);
            if (productLine2 == null) {
                break missingId;
            }

            id = R.id.product_line3;
            View productLine3 = ViewBindings.findChildViewById(rootView, id);
            if (productLine3 == null) {
                break missingId;
            }

            id = R.id.product_line4;
            View productLine4 = ViewBindings.findChildViewById(rootView, id);
            if (productLine4 == null) {
                break missingId;
            }

            id = R.id.product_line5;
            View productLine5 = ViewBindings.findChildViewById(rootView, id);
            if (productLine5 == null) {
                break missingId;
            }

            id = R.id.product_line6;
            View productLine6 = ViewBindings.findChildViewById(rootView, id);
            if (productLine6 == null) {
                break missingId;
            }

            id = R.id.product_line7;
            View productLine7 = ViewBindings.findChildViewById(rootView, id);
            if (productLine7 == null) {
                break missingId;
            }

            id = R.id.product_manufactor;
            LinearLayout productManufactor = ViewBindings.findChildViewById(rootView, id);
            if (productManufactor == null) {
                break missingId;
            }

            id = R.id.product_style;
            LinearLayout productStyle = ViewBindings.findChildViewById(rootView, id);
            if (productStyle == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            ConstraintLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor call below means every id above was found and
            // every cast succeeded.
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // rootView is cast to MultiStateView a second time for the root field. This cast
            // cannot fail here, because the same cast already succeeded above. Arguments follow
            // the constructor's parameter order exactly. Many of them share a type, so swapping
            // two would still compile and would bind the wrong views without any error.
            return new ProductDetailBinding((MultiStateView) rootView, attractProductDetailBrowseCount,
                    attractProductDetailIntention, back, callPhoneTv, chatTv,
                    constraintProductDetail, constraintProductOther, constraintUser, feedBack,
                    flFl, getRedPackage, homePager, isauth, llAdd, llArea, llChannel, llDetail,
                    llKeywords, manufacturer, multiStateView, nestedScrollView, otherRecyclerView,
                    productApprovalNumber, productDetailAdvantage, productDetailArea,
                    productDetailBanner, productDetailCallPhone, productDetailChannel,
                    productDetailCivProfile, productDetailDelete, productDetailDetail,
                    productDetailEditProduct, productDetailKeep, productDetailKeywords,
                    productDetailLlUserMyselfProduct, productDetailLlUserNotMyselfProduct,
                    productDetailName, productDetailNewChat, productDetailRecommendProduct,
                    productDetailRefresh, productDetailTvProductAction,
                    productDetailTvProductApprovalNumber, productDetailTvProductGuige,
                    productDetailTvProductManufactor, productDetailTvProductStyle,
                    productDetailUserName, productDetailUserPosition, productGuige, productLine1,
                    productLine2, productLine3, productLine4, productLine5, productLine6,
                    productLine7, productManufactor, productStyle, rlToolbar, share, toolbarTitle);
        }
        // Reached only through a break out of missingId, so id is the last one assigned, which is
        // the lookup that failed. getResourceName turns it into the full package:type/entry name,
        // so the message identifies the view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown here even though nothing was dereferenced. Callers of
        // either inflate overload receive it unchanged, and no partially filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
