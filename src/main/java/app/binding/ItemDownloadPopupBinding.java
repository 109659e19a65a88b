package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

/**
 * Holds the fifteen views of item_download_popuwindow. Fourteen are looked up by id. rootLayout is
 * the root itself, so root and rootLayout always refer to the same LinearLayout.
 */
public final class ItemDownloadPopupBinding implements v.c_2 {
    @b.h0_2
    private final LinearLayout root;

    @b.h0_2
    public final TextView areaView;

    @b.h0_2
    public final ConstraintLayout contentLayout;

    @b.h0_2
    public final TextView dataView;

    @b.h0_2
    public final TextView desView;

    @b.h0_2
    public final FrameLayout detailFl;

    /**
     * Same object as root, exposed as a public field while root is reached through getRoot.
     */
    @b.h0_2
    public final LinearLayout rootLayout;

    @b.h0_2
    public final TextView headSubView;

    @b.h0_2
    public final TextView headView;

    @b.h0_2
    public final TextView integralView;

    @b.h0_2
    public final TextView myIntegralView;

    @b.h0_2
    public final TextView myWalletView;

    @b.h0_2
    public final TextView selectTypeView;

    @b.h0_2
    public final TextView selectView;

    @b.h0_2
    public final TextView thirdPayView;

    @b.h0_2
    public final TextView typeView;

    private ItemDownloadPopupBinding(@b.h0_2 LinearLayout root, @b.h0_2 TextView areaView,
            @b.h0_2 ConstraintLayout contentLayout, @b.h0_2 TextView dataView,
            @b.h0_2 TextView desView, @b.h0_2 FrameLayout detailFl,
            @b.h0_2 LinearLayout rootLayout, @b.h0_2 TextView headSubView,
            @b.h0_2 TextView headView, @b.h0_2 TextView integralView,
            @b.h0_2 TextView myIntegralView, @b.h0_2 TextView myWalletView,
            @b.h0_2 TextView selectTypeView, @b.h0_2 TextView selectView,
            @b.h0_2 TextView thirdPayView, @b.h0_2 TextView typeView) {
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
    @b.h0_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemDownloadPopupBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemDownloadPopupBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView does it, and it needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_download_popuwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemDownloadPopupBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Each lookup sets id first, so after a break id holds the id that failed. The order here
        // decides which view is reported when several are absent.
        missingId: {
            id = R.id.area_view;
            TextView areaView = v.d_2.a(rootView, id);
            if (areaView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = v.d_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.data_view;
            TextView dataView = v.d_2.a(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.des_view;
            TextView desView = v.d_2.a(rootView, id);
            if (desView == null) {
                break missingId;
            }

            id = R.id.detail_fl;
            FrameLayout detailFl = v.d_2.a(rootView, id);
            if (detailFl == null) {
                break missingId;
            }

            // This is a cast of the root, not a lookup, so it leaves id unchanged and cannot
            // trigger the missing-view error. A root that is not a LinearLayout throws
            // ClassCastException here, before the remaining lookups.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.head_sub_view;
            TextView headSubView = v.d_2.a(rootView, id);
            if (headSubView == null) {
                break missingId;
            }

            id = R.id.head_view;
            TextView headView = v.d_2.a(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.integral_view;
            TextView integralView = v.d_2.a(rootView, id);
            if (integralView == null) {
                break missingId;
            }

            id = R.id.my_integral_view;
            TextView myIntegralView = v.d_2.a(rootView, id);
            if (myIntegralView == null) {
                break missingId;
            }

            id = R.id.my_wallet_view;
            TextView myWalletView = v.d_2.a(rootView, id);
            if (myWalletView == null) {
                break missingId;
            }

            id = R.id.select_type_view;
            TextView selectTypeView = v.d_2.a(rootView, id);
            if (selectTypeView == null) {
                break missingId;
            }

            id = R.id.select_view;
            TextView selectView = v.d_2.a(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.third_pay_view;
            TextView thirdPayView = v.d_2.a(rootView, id);
            if (thirdPayView == null) {
                break missingId;
            }

            id = R.id.type_view;
            TextView typeView = v.d_2.a(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            // rootView is passed twice, once as root and once as rootLayout, following the
            // constructor's parameter order.
            return new ItemDownloadPopupBinding((LinearLayout) rootView, areaView, contentLayout,
                    dataView, desView, detailFl, rootLayout, headSubView, headView, integralView,
                    myIntegralView, myWalletView, selectTypeView, selectView, thirdPayView,
                    typeView);
        }
        // Only reached through a break, so id is always one of the fourteen looked-up ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
