/*
 * Binds the activity_medical_instruments_detail_info layout to a typed holder. Either inflate
 * method creates the tree from that layout and calls bind, which finds fifteen required child
 * views under a LinearLayout root. The private constructor then stores them in final public
 * fields. Callers read input fields, labels and the button directly from the instance and get the
 * root through getRoot. If any one of the fifteen ids is absent, bind throws before any instance
 * exists, so a partly bound screen is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class MedicalInstrumentsDetailInfoBinding implements ViewBinding {
    /**
     * Kept private and typed as the LinearLayout that bind casts the given root to. getRoot is the
     * only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is found under the root by its id in bind, and none may be missing.
     * The R.id.nestedScrollView constant is also used by other bindings in this package, so the
     * layout inflated, not the id, decides which scroll view this is.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout productDetailAttract;

    @NonNull
    public final Button productDetailBtnInputOver;

    @NonNull
    public final RelativeLayout productDetailChannel;

    @NonNull
    public final RelativeLayout productDetailDepartment;

    /**
     * This is the first of five EditText fields. All five are looked up in the same way as the
     * other views and are equally required.
     */
    @NonNull
    public final EditText productDetailEtChangjia;

    @NonNull
    public final EditText productDetailEtChengfen;

    @NonNull
    public final EditText productDetailEtDetail;

    @NonNull
    public final EditText productDetailEtGongneng;

    @NonNull
    public final EditText productDetailEtYongliang;

    @NonNull
    public final RelativeLayout productDetailKeyword;

    @NonNull
    public final TextView productDetailTvAttract;

    @NonNull
    public final TextView productDetailTvChannel;

    @NonNull
    public final TextView productDetailTvDepartment;

    @NonNull
    public final TextView productDetailTvKeyword;

    /**
     * Private, so instances come only from bind. The parameter order matches the order of the
     * lookups there, and the constructor stores each reference without checking it.
     */
    private MedicalInstrumentsDetailInfoBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull RelativeLayout productDetailAttract, @NonNull Button productDetailBtnInputOver,
            @NonNull RelativeLayout productDetailChannel,
            @NonNull RelativeLayout productDetailDepartment,
            @NonNull EditText productDetailEtChangjia, @NonNull EditText productDetailEtChengfen,
            @NonNull EditText productDetailEtDetail, @NonNull EditText productDetailEtGongneng,
            @NonNull EditText productDetailEtYongliang,
            @NonNull RelativeLayout productDetailKeyword,
            @NonNull TextView productDetailTvAttract, @NonNull TextView productDetailTvChannel,
            @NonNull TextView productDetailTvDepartment,
            @NonNull TextView productDetailTvKeyword) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.productDetailAttract = productDetailAttract;
        this.productDetailBtnInputOver = productDetailBtnInputOver;
        this.productDetailChannel = productDetailChannel;
        this.productDetailDepartment = productDetailDepartment;
        this.productDetailEtChangjia = productDetailEtChangjia;
        this.productDetailEtChengfen = productDetailEtChengfen;
        this.productDetailEtDetail = productDetailEtDetail;
        this.productDetailEtGongneng = productDetailEtGongneng;
        this.productDetailEtYongliang = productDetailEtYongliang;
        this.productDetailKeyword = productDetailKeyword;
        this.productDetailTvAttract = productDetailTvAttract;
        this.productDetailTvChannel = productDetailTvChannel;
        this.productDetailTvDepartment = productDetailTvDepartment;
        this.productDetailTvKeyword = productDetailTvKeyword;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalInstrumentsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalInstrumentsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so parent only provides layout parameters and the
        // inflater returns the layout's own root. Attaching is handled by the separate step below.
        View root = inflater.inflate(R.layout.activity_medical_instruments_detail_info, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, so parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fifteen required views in a fixed order and reports only the first one missing.
     * rootView must be a LinearLayout, because the final cast throws ClassCastException otherwise,
     * even when every child was found.
     */
    @NonNull
    public static MedicalInstrumentsDetailInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block exists so that any failed lookup can jump straight to the error code after it,
        // carrying the id it was checking.
        missingId: {
            // Setting id before each lookup keeps the reported id in step with the view that was
            // not found.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.product_detail_attract;
            RelativeLayout productDetailAttract = ViewBindings.findChildViewById(rootView, id);
            if (productDetailAttract == null) {
                break missingId;
            }

            id = R.id.product_detail_btn_input_over;
            Button productDetailBtnInputOver = ViewBindings.findChildViewById(rootView, id);
            if (productDetailBtnInputOver == null) {
                break missingId;
            }

            id = R.id.product_detail_channel;
            RelativeLayout productDetailChannel = ViewBindings.findChildViewById(rootView, id);
            if (productDetailChannel == null) {
                break missingId;
            }

            id = R.id.product_detail_department;
            RelativeLayout productDetailDepartment = ViewBindings.findChildViewById(rootView, id);
            if (productDetailDepartment == null) {
                break missingId;
            }

            id = R.id.product_detail_et_changjia;
            EditText productDetailEtChangjia = ViewBindings.findChildViewById(rootView, id);
            if (productDetailEtChangjia == null) {
                break missingId;
            }

            id = R.id.product_detail_et_chengfen;
            EditText productDetailEtChengfen = ViewBindings.findChildViewById(rootView, id);
            if (productDetailEtChengfen == null) {
                break missingId;
            }

            id = R.id.product_detail_et_detail;
            EditText productDetailEtDetail = ViewBindings.findChildViewById(rootView, id);
            if (productDetailEtDetail == null) {
                break missingId;
            }

            id = R.id.product_detail_et_gongneng;
            EditText productDetailEtGongneng = ViewBindings.findChildViewById(rootView, id);
            if (productDetailEtGongneng == null) {
                break missingId;
            }

            id = R.id.product_detail_et_yongliang;
            EditText productDetailEtYongliang = ViewBindings.findChildViewById(rootView, id);
            if (productDetailEtYongliang == null) {
                break missingId;
            }

            id = R.id.product_detail_keyword;
            RelativeLayout productDetailKeyword = ViewBindings.findChildViewById(rootView, id);
            if (productDetailKeyword == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_attract;
            TextView productDetailTvAttract = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvAttract == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_channel;
            TextView productDetailTvChannel = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvChannel == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_department;
            TextView productDetailTvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvDepartment == null) {
                break missingId;
            }

            id = R.id.product_detail_tv_keyword;
            TextView productDetailTvKeyword = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvKeyword == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The order of the constructor
            // arguments must match its parameters, since several share a type and a swap would
            // still compile.
            return new MedicalInstrumentsDetailInfoBinding((LinearLayout) rootView, nestedScrollView,
                    productDetailAttract, productDetailBtnInputOver, productDetailChannel,
                    productDetailDepartment, productDetailEtChangjia, productDetailEtChengfen,
                    productDetailEtDetail, productDetailEtGongneng, productDetailEtYongliang,
                    productDetailKeyword, productDetailTvAttract, productDetailTvChannel,
                    productDetailTvDepartment, productDetailTvKeyword);
        }
        // Example: if both product_detail_et_detail and product_detail_tv_keyword are absent, the
        // lookup for et_detail runs first and breaks. The name built here therefore ends in
        // id/product_detail_et_detail, and the second gap is not reported.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is returned on this path, and the message carries the resource name instead
        // of the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
