/*
 * Gives typed access to the child views of the item_attract_product2 layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It resolves seventeen children by ID and stores
 * them, with the root, in final fields set once by the private constructor, so a binding always
 * refers to one fixed tree. Instances share no state. If any child is absent, bind throws instead
 * of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttractProduct2Binding implements ViewBinding {
    /**
     * The root exactly as passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind assigns whatever view carries attract_identity_iv, so the layout must declare that ID
     * on a FrameLayout or subclass, or the assignment fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout attractIdentityIv;

    @NonNull
    public final ImageView attractManufacturerIv;

    @NonNull
    public final TextView attractProductBrowseCount;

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
    public final TextView attractProductSpec;

    @NonNull
    public final TextView attractProductTitle;

    @NonNull
    public final ImageView attractProductVideoImg;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Typed as plain View, so any view class carrying divider_line is accepted here.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView firstCategory;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final TextView renqi;

    private AttractProduct2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout attractIdentityIv,
            @NonNull ImageView attractManufacturerIv,
            @NonNull TextView attractProductBrowseCount, @NonNull TextView attractProductFactory,
            @NonNull TextView attractProductGood, @NonNull ImageView attractProductImg,
            @NonNull ImageView attractProductIvIsvip,
            @NonNull TextView attractProductKeyword,
            @NonNull ImageView attractProductRedPackageImg,
            @NonNull TextView attractProductSpec, @NonNull TextView attractProductTitle,
            @NonNull ImageView attractProductVideoImg,
            @NonNull ConstraintLayout constraintLayout, @NonNull View dividerLine,
            @NonNull TextView firstCategory, @NonNull LinearLayout llAdd,
            @NonNull TextView renqi) {
        // The constructor only stores references and checks nothing. Non-null values come from
        // bind, its only caller, which rejects every missing child first.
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
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root received by bind, not a parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static AttractProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
        // layout_ attributes are not applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttractProduct2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The parent is passed only so the inflater can create
        // matching LayoutParams, and attaching is done by addView afterwards. With attachToRoot
        // true, inflate would return the parent, which bind would then treat as the root.
        View root = inflater.inflate(R.layout.item_attract_product2, parent, false);
        // Passing true with a null parent ends in a NullPointerException at addView, after
        // inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttractProduct2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The labeled block lets each failed lookup break out while id still holds the ID just
        // tried, so the single throw after the block reports it. Reaching the return means all
        // seventeen lookups succeeded.
        missingId: {
            // findChildViewById searches below rootView, and its generic result is cast to the
            // declared type on assignment. A view with the right ID but the wrong class therefore
            // fails with a ClassCastException, not the missing-view error.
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

            id = R.id.attract_product_browse_count;
            TextView attractProductBrowseCount = ViewBindings.findChildViewById(rootView, id);
            if (attractProductBrowseCount == null) {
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

            // Order only decides which ID is reported when several are absent. If both
            // attract_product_spec and renqi are missing, the break here stops the search and the
            // message names attract_product_spec.
            id = R.id.attract_product_spec;
            TextView attractProductSpec = ViewBindings.findChildViewById(rootView, id);
            if (attractProductSpec == null) {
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

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.first_category;
            TextView firstCategory = ViewBindings.findChildViewById(rootView, id);
            if (firstCategory == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.renqi;
            TextView renqi = ViewBindings.findChildViewById(rootView, id);
            if (renqi == null) {
                break missingId;
            }

            // The root cast runs only after every child is found. A wrong root type surfaces as a
            // ClassCastException only when no child is missing.
            return new AttractProduct2Binding((LinearLayout) rootView, attractIdentityIv,
                    attractManufacturerIv, attractProductBrowseCount, attractProductFactory,
                    attractProductGood, attractProductImg, attractProductIvIsvip,
                    attractProductKeyword, attractProductRedPackageImg, attractProductSpec,
                    attractProductTitle, attractProductVideoImg, constraintLayout, dividerLine,
                    firstCategory, llAdd, renqi);
        }
        // getResourceName gives the package-qualified form, package:id/entry, for example ending
        // in id/ll_add when that lookup failed. It throws Resources.NotFoundException if the ID is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that qualified name, so a failure names the
        // layout ID rather than the Java field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
