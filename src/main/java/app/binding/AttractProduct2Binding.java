package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Holds the item_attract_product2 root and seventeen named children. All fields are final and set
 * only through bind, so every child field has passed a null check first.
 */
public final class AttractProduct2Binding implements c_2 {
    @h0_2
    private final LinearLayout rootView;

    @h0_2
    public final FrameLayout attractIdentityIv;

    @h0_2
    public final ImageView attractManufacturerIv;

    @h0_2
    public final TextView attractProductBrowseCount;

    @h0_2
    public final TextView attractProductFactory;

    @h0_2
    public final TextView attractProductGood;

    @h0_2
    public final ImageView attractProductImg;

    @h0_2
    public final ImageView attractProductIvIsvip;

    @h0_2
    public final TextView attractProductKeyword;

    @h0_2
    public final ImageView attractProductRedPackageImg;

    @h0_2
    public final TextView attractProductSpec;

    @h0_2
    public final TextView attractProductTitle;

    @h0_2
    public final ImageView attractProductVideoImg;

    @h0_2
    public final ConstraintLayout constraintLayout;

    @h0_2
    public final View dividerLine;

    @h0_2
    public final TextView firstCategory;

    @h0_2
    public final LinearLayout llAdd;

    @h0_2
    public final TextView renqi;

    /**
     * This constructor is private, so bind is the only way in. Many neighbouring parameters share
     * a type, so a swapped argument in bind would still compile; keep the call in the same order
     * as the fields.
     */
    private AttractProduct2Binding(@h0_2 LinearLayout rootView,
            @h0_2 FrameLayout attractIdentityIv,
            @h0_2 ImageView attractManufacturerIv,
            @h0_2 TextView attractProductBrowseCount, @h0_2 TextView attractProductFactory,
            @h0_2 TextView attractProductGood, @h0_2 ImageView attractProductImg,
            @h0_2 ImageView attractProductIvIsvip,
            @h0_2 TextView attractProductKeyword,
            @h0_2 ImageView attractProductRedPackageImg,
            @h0_2 TextView attractProductSpec, @h0_2 TextView attractProductTitle,
            @h0_2 ImageView attractProductVideoImg,
            @h0_2 ConstraintLayout constraintLayout, @h0_2 View dividerLine,
            @h0_2 TextView firstCategory, @h0_2 LinearLayout llAdd,
            @h0_2 TextView renqi) {
        this.rootView = rootView;
        this.attractIdentityIv = attractIdentityIv;
        this.attractManufacturerIv = attractManufacturerIv;
        this.attractProductBrowseCount = attractProductBrowseCount;
        this.attractProductFactory = attractProductFactory;
        this.attractProductGood = attractProductGood;
        this.attractProductImg = attractProductImg;
        this.attractProductIvIsvip = attractProductIvIsvip;
        this.attractProductKeyword = attractProductKeyword;
        this.attractProductRedPackageImg = attractProductRedPackageImg;
        this.attractProductSpec = attractProductSpec;
        this.attractProductTitle = attractProductTitle;
        this.attractProductVideoImg = attractProductVideoImg;
        this.constraintLayout = constraintLayout;
        this.dividerLine = dividerLine;
        this.firstCategory = firstCategory;
        this.llAdd = llAdd;
        this.renqi = renqi;
    }

    @Override
    @h0_2
    public LinearLayout getRoot() {
        // Returns the same view object that was handed to bind.
        return rootView;
    }

    @h0_2
    public static AttractProduct2Binding inflate(@h0_2 LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have nothing to resolve against and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @h0_2
    public static AttractProduct2Binding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is done by
        // hand below, so attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_attract_product2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a child is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    @h0_2
    public static AttractProduct2Binding bind(@h0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A null result from any lookup breaks out of this block. id still holds that lookup's
        // resource id, which the code after the block turns into the message.
        missingId: {
            id = R.id.attract_identity_iv;
            FrameLayout attractIdentityIv = d_2.a(rootView, id);
            if (attractIdentityIv == null) {
                break missingId;
            }

            id = R.id.attract_manufacturer_iv;
            ImageView attractManufacturerIv = d_2.a(rootView, id);
            if (attractManufacturerIv == null) {
                break missingId;
            }

            id = R.id.attract_product_browse_count;
            TextView attractProductBrowseCount = d_2.a(rootView, id);
            if (attractProductBrowseCount == null) {
                break missingId;
            }

            id = R.id.attract_product_factory;
            TextView attractProductFactory = d_2.a(rootView, id);
            if (attractProductFactory == null) {
                break missingId;
            }

            id = R.id.attract_product_good;
            TextView attractProductGood = d_2.a(rootView, id);
            if (attractProductGood == null) {
                break missingId;
            }

            id = R.id.attract_product_img;
            ImageView attractProductImg = d_2.a(rootView, id);
            if (attractProductImg == null) {
                break missingId;
            }

            id = R.id.attract_product_iv_isvip;
            ImageView attractProductIvIsvip = d_2.a(rootView, id);
            if (attractProductIvIsvip == null) {
                break missingId;
            }

            id = R.id.attract_product_keyword;
            TextView attractProductKeyword = d_2.a(rootView, id);
            if (attractProductKeyword == null) {
                break missingId;
            }

            id = R.id.attract_product_red_package_img;
            ImageView attractProductRedPackageImg = d_2.a(rootView, id);
            if (attractProductRedPackageImg == null) {
                break missingId;
            }

            id = R.id.attract_product_spec;
            TextView attractProductSpec = d_2.a(rootView, id);
            if (attractProductSpec == null) {
                break missingId;
            }

            id = R.id.attract_product_title;
            TextView attractProductTitle = d_2.a(rootView, id);
            if (attractProductTitle == null) {
                break missingId;
            }

            id = R.id.attract_product_video_img;
            ImageView attractProductVideoImg = d_2.a(rootView, id);
            if (attractProductVideoImg == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = d_2.a(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.divider_line;
            View dividerLine = d_2.a(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.first_category;
            TextView firstCategory = d_2.a(rootView, id);
            if (firstCategory == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = d_2.a(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.renqi;
            TextView renqi = d_2.a(rootView, id);
            if (renqi == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A missing child is therefore
            // reported before a root that is not a LinearLayout raises ClassCastException.
            return new AttractProduct2Binding((LinearLayout) rootView, attractIdentityIv,
                    attractManufacturerIv, attractProductBrowseCount, attractProductFactory,
                    attractProductGood, attractProductImg, attractProductIvIsvip,
                    attractProductKeyword, attractProductRedPackageImg, attractProductSpec,
                    attractProductTitle, attractProductVideoImg, constraintLayout, dividerLine,
                    firstCategory, llAdd, renqi);
        }
        // The name has the form package:type/entry, so a failing renqi lookup gives a message
        // ending in id/renqi.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
