/*
 * Holds typed references to fourteen views looked up by id in the item_download_popuwindow layout.
 * It also exposes the LinearLayout root both through getRoot and as rootLayout. The inflate
 * overloads build the view tree from that layout and hand it to bind, and bind can also take a
 * tree the caller inflated elsewhere. bind looks up each child id in a fixed order and stops at
 * the first one that is absent, reporting it by resource name. Only when every lookup succeeds
 * does it construct the holder, so every public field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

public final class ItemDownloadPopupBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView areaView;

    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView dataView;

    @androidx.annotation.NonNull
    public final TextView desView;

    @androidx.annotation.NonNull
    public final FrameLayout detailFl;

    /**
     * This is not a looked-up child: bind stores rootView here, so it is the same LinearLayout
     * that getRoot returns.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView headSubView;

    @androidx.annotation.NonNull
    public final TextView headView;

    @androidx.annotation.NonNull
    public final TextView integralView;

    @androidx.annotation.NonNull
    public final TextView myIntegralView;

    @androidx.annotation.NonNull
    public final TextView myWalletView;

    @androidx.annotation.NonNull
    public final TextView selectTypeView;

    @androidx.annotation.NonNull
    public final TextView selectView;

    @androidx.annotation.NonNull
    public final TextView thirdPayView;

    @androidx.annotation.NonNull
    public final TextView typeView;

    /**
     * Only bind calls this, after all fourteen lookups have returned non-null. The argument order
     * must match the parameter order used in that call.
     */
    private ItemDownloadPopupBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView areaView,
            @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull TextView dataView,
            @androidx.annotation.NonNull TextView desView, @androidx.annotation.NonNull FrameLayout detailFl,
            @androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull TextView headSubView,
            @androidx.annotation.NonNull TextView headView, @androidx.annotation.NonNull TextView integralView,
            @androidx.annotation.NonNull TextView myIntegralView, @androidx.annotation.NonNull TextView myWalletView,
            @androidx.annotation.NonNull TextView selectTypeView, @androidx.annotation.NonNull TextView selectView,
            @androidx.annotation.NonNull TextView thirdPayView, @androidx.annotation.NonNull TextView typeView) {
        this.root = root;
        this.areaView = areaView;
        this.contentLayout = contentLayout;
        this.dataView = dataView;
        this.desView = desView;
        this.detailFl = detailFl;
        this.rootLayout = rootLayout;
        this.headSubView = headSubView;
        this.headView = headView;
        this.integralView = integralView;
        this.myIntegralView = myIntegralView;
        this.myWalletView = myWalletView;
        this.selectTypeView = selectTypeView;
        this.selectView = selectView;
        this.thirdPayView = thirdPayView;
        this.typeView = typeView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemDownloadPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root is created without parent-supplied
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDownloadPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters. attachToRoot
        // stays false and the attaching happens below, so a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_download_popuwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDownloadPopupBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Each lookup below assigns id first and leaves the block on a miss, so after the block id
        // names the first missing view. For example, if area_view is present but content_layout is
        // absent, the error names content_layout and no later id is checked.
        missingId: {
            id = R.id.area_view;
            TextView areaView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (areaView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            // The lookup is typed by its variable, so a view with this id but of another class
            // throws ClassCastException at this assignment rather than taking the missing-view
            // path.
            ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.data_view;
            TextView dataView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.des_view;
            TextView desView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (desView == null) {
                break missingId;
            }

            id = R.id.detail_fl;
            FrameLayout detailFl = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailFl == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups, so a root that is not a LinearLayout
            // throws ClassCastException even when a later id is also missing.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.head_sub_view;
            TextView headSubView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headSubView == null) {
                break missingId;
            }

            id = R.id.head_view;
            TextView headView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.integral_view;
            TextView integralView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (integralView == null) {
                break missingId;
            }

            id = R.id.my_integral_view;
            TextView myIntegralView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (myIntegralView == null) {
                break missingId;
            }

            id = R.id.my_wallet_view;
            TextView myWalletView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (myWalletView == null) {
                break missingId;
            }

            id = R.id.select_type_view;
            TextView selectTypeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (selectTypeView == null) {
                break missingId;
            }

            id = R.id.select_view;
            TextView selectView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.third_pay_view;
            TextView thirdPayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdPayView == null) {
                break missingId;
            }

            id = R.id.type_view;
            TextView typeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            // rootView is cast again for the root field; it is the same object already held in
            // rootLayout.
            return new ItemDownloadPopupBinding((LinearLayout) rootView, areaView, contentLayout,
                    dataView, desView, detailFl, rootLayout, headSubView, headView, integralView,
                    myIntegralView, myWalletView, selectTypeView, selectView, thirdPayView,
                    typeView);
        }
        // getResourceName turns the stored numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
