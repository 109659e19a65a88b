/*
 * Gives typed access to the eleven required children of the item_home_attract_product layout,
 * rooted at a LinearLayout. Both inflate overloads create the tree and pass it to bind. bind looks
 * up each child by ID, in a fixed order, before building the binding. The private constructor
 * stores the children in final fields, so a binding stays tied to one tree. A missing child stops
 * bind with a NullPointerException naming its ID, so no partly filled binding is ever returned.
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
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeAttractProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind assigns the view carrying attract_identity_iv, so the layout must declare that ID on a
     * FrameLayout or subclass, or the assignment throws a ClassCastException.
     */
    @NonNull
    public final FrameLayout attractIdentityIv;

    @NonNull
    public final ImageView attractManufacturerIv;

    @NonNull
    public final TextView attractProductFactory;

    @NonNull
    public final TextView attractProductGood;

    @NonNull
    public final ImageView attractProductImg;

    @NonNull
    public final ImageView attractProductIvIsvip;

    @NonNull
    public final TextView attractProductKeyword;

    @NonNull
    public final ImageView attractProductRedPackageImg;

    @NonNull
    public final TextView attractProductTitle;

    @NonNull
    public final ImageView attractProductVideoImg;

    @NonNull
    public final LinearLayout llAdd;

    /**
     * The constructor only stores references. Non-null values are guaranteed by bind, its only
     * caller, which returns nothing until all eleven lookups succeed.
     */
    private HomeAttractProductBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout attractIdentityIv,
            @NonNull ImageView attractManufacturerIv,
            @NonNull TextView attractProductFactory, @NonNull TextView attractProductGood,
            @NonNull ImageView attractProductImg, @NonNull ImageView attractProductIvIsvip,
            @NonNull TextView attractProductKeyword,
            @NonNull ImageView attractProductRedPackageImg,
            @NonNull TextView attractProductTitle, @NonNull ImageView attractProductVideoImg,
            @NonNull LinearLayout llAdd) {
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
    @NonNull
    public LinearLayout getRoot() {
        // The same root that bind received, not any parent the tree was added to.
        return rootView;
    }

    @NonNull
    public static HomeAttractProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are generated for the root, so its layout_ attributes
        // are not applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAttractProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; the parent only shapes the LayoutParams. Attaching
        // is left to addView so that bind receives the inflated root rather than the parent that
        // inflate would otherwise return.
        View root = inflater.inflate(R.layout.item_home_attract_product, parent, false);
        // When this is true, parent must be non-null, or addView throws a NullPointerException
        // after inflation has run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeAttractProductBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Each lookup that fails breaks out of this block with id still holding that lookup's ID.
        // The single throw after the block can then report it; falling through to the return means
        // every child was found.
        missingId: {
            // findChildViewById searches below rootView, and its generic result is cast on
            // assignment. A view with the right ID but a different class throws a
            // ClassCastException rather than the missing-view error.
            id = R.id.attract_identity_iv;
            FrameLayout attractIdentityIv = ViewBindings.findChildViewById(rootView, id);
            if (attractIdentityIv == null) {
                break missingId;
            }

            id = R.id.attract_manufacturer_iv;
            ImageView attractManufacturerIv = ViewBindings.findChildViewById(rootView, id);
            if (attractManufacturerIv == null) {
                break missingId;
            }

            id = R.id.attract_product_factory;
            TextView attractProductFactory = ViewBindings.findChildViewById(rootView, id);
            if (attractProductFactory == null) {
                break missingId;
            }

            id = R.id.attract_product_good;
            TextView attractProductGood = ViewBindings.findChildViewById(rootView, id);
            if (attractProductGood == null) {
                break missingId;
            }

            id = R.id.attract_product_img;
            ImageView attractProductImg = ViewBindings.findChildViewById(rootView, id);
            if (attractProductImg == null) {
                break missingId;
            }

            id = R.id.attract_product_iv_isvip;
            ImageView attractProductIvIsvip = ViewBindings.findChildViewById(rootView, id);
            if (attractProductIvIsvip == null) {
                break missingId;
            }

            id = R.id.attract_product_keyword;
            TextView attractProductKeyword = ViewBindings.findChildViewById(rootView, id);
            if (attractProductKeyword == null) {
                break missingId;
            }

            id = R.id.attract_product_red_package_img;
            ImageView attractProductRedPackageImg = ViewBindings.findChildViewById(rootView, id);
            if (attractProductRedPackageImg == null) {
                break missingId;
            }

            id = R.id.attract_product_title;
            TextView attractProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (attractProductTitle == null) {
                break missingId;
            }

            id = R.id.attract_product_video_img;
            ImageView attractProductVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (attractProductVideoImg == null) {
                break missingId;
            }

            // Order only matters when several IDs are absent. Example: with both
            // attract_product_title and ll_add missing, the search stops at attract_product_title
            // and only that name is reported.
            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a non-LinearLayout root raises a
            // ClassCastException only when every child is present.
            return new HomeAttractProductBinding((LinearLayout) rootView, attractIdentityIv,
                    attractManufacturerIv, attractProductFactory, attractProductGood, attractProductImg,
                    attractProductIvIsvip, attractProductKeyword, attractProductRedPackageImg,
                    attractProductTitle, attractProductVideoImg, llAdd);
        }
        // getResourceName yields the package-qualified form, for example ending in id/ll_add. It
        // throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
