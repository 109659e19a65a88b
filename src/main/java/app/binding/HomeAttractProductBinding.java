package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds item_home_attract_product: a LinearLayout root with eleven required children. Every child
 * field passes a null check in bind before the private constructor runs.
 */
public final class HomeAttractProductBinding implements c_2 {
    @h0_2
    private final LinearLayout rootView;

    @h0_2
    public final FrameLayout attractIdentityIv;

    @h0_2
    public final ImageView attractManufacturerIv;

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
    public final TextView attractProductTitle;

    @h0_2
    public final ImageView attractProductVideoImg;

    @h0_2
    public final LinearLayout llAdd;

    /**
     * Several adjacent parameters share a type, so a swapped argument in bind would still compile.
     * Keep the order matched to the field list.
     */
    private HomeAttractProductBinding(@h0_2 LinearLayout rootView,
            @h0_2 FrameLayout attractIdentityIv,
            @h0_2 ImageView attractManufacturerIv,
            @h0_2 TextView attractProductFactory, @h0_2 TextView attractProductGood,
            @h0_2 ImageView attractProductImg, @h0_2 ImageView attractProductIvIsvip,
            @h0_2 TextView attractProductKeyword,
            @h0_2 ImageView attractProductRedPackageImg,
            @h0_2 TextView attractProductTitle, @h0_2 ImageView attractProductVideoImg,
            @h0_2 LinearLayout llAdd) {
        this.rootView = rootView;
        this.attractIdentityIv = attractIdentityIv;
        this.attractManufacturerIv = attractManufacturerIv;
        this.attractProductFactory = attractProductFactory;
        this.attractProductGood = attractProductGood;
        this.attractProductImg = attractProductImg;
        this.attractProductIvIsvip = attractProductIvIsvip;
        this.attractProductKeyword = attractProductKeyword;
        this.attractProductRedPackageImg = attractProductRedPackageImg;
        this.attractProductTitle = attractProductTitle;
        this.attractProductVideoImg = attractProductVideoImg;
        this.llAdd = llAdd;
    }

    @Override
    @h0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0_2
    public static HomeAttractProductBinding inflate(@h0_2 LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @h0_2
    public static HomeAttractProductBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_attract_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root that was already added to the parent stays attached.
        return bind(root);
    }

    @h0_2
    public static HomeAttractProductBinding bind(@h0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Breaking out leaves id at the failing lookup, and the code after the block names it. For
        // example, a missing ll_add gives a message ending in id/ll_add.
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

            id = R.id.ll_add;
            LinearLayout llAdd = d_2.a(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            // The root is cast only after all children are found. A root that is not a
            // LinearLayout then throws ClassCastException instead of the missing-view message.
            return new HomeAttractProductBinding((LinearLayout) rootView, attractIdentityIv,
                    attractManufacturerIv, attractProductFactory, attractProductGood, attractProductImg,
                    attractProductIvIsvip, attractProductKeyword, attractProductRedPackageImg,
                    attractProductTitle, attractProductVideoImg, llAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
