/*
 * Binds the activity_release_product_detail_actvity layout, whose root is a DrawerLayout, to a
 * typed holder. Either inflate method creates the tree and passes its root to bind. bind finds
 * sixteen required child views by id, takes the root itself as the drawer field, and passes all of
 * them to the private constructor. The drawer field and getRoot therefore return the same object.
 * If a required id is missing, bind throws a NullPointerException naming it, and a root that is
 * not a DrawerLayout fails with a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ReleaseProductDetailBinding implements ViewBinding {
    /**
     * The root given to bind, typed as a DrawerLayout. It is the same object stored in the public
     * drawer field.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout attractProductAddView;

    @NonNull
    public final RelativeLayout characterCertificationLayout;

    @NonNull
    public final TextView characterCertificationTxt;

    /**
     * Not looked up by id: bind assigns the root view itself here. Reading drawer is therefore the
     * same as calling getRoot.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final TextView keyword;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout productDetailAttractArea;

    @NonNull
    public final Button productDetailBtnInputOver;

    @NonNull
    public final RelativeLayout productDetailChannel;

    @NonNull
    public final EditText productDetailDescTxt;

    @NonNull
    public final RelativeLayout productDetailKeyword;

    @NonNull
    public final TextView productDetailTvAttract;

    @NonNull
    public final TextView productDetailTvChannel;

    @NonNull
    public final TextView productDetailTvKeyword;

    @NonNull
    public final TextView tvAuth;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView zs;

    /**
     * Private, so only bind creates instances. Both rootView and drawer receive the same
     * DrawerLayout, and neither is checked again here.
     */
    private ReleaseProductDetailBinding(@NonNull DrawerLayout rootView,
            @NonNull FrameLayout attractProductAddView,
            @NonNull RelativeLayout characterCertificationLayout,
            @NonNull TextView characterCertificationTxt, @NonNull DrawerLayout drawer,
            @NonNull TextView keyword, @NonNull NestedScrollView nestedScrollView,
            @NonNull RelativeLayout productDetailAttractArea,
            @NonNull Button productDetailBtnInputOver,
            @NonNull RelativeLayout productDetailChannel, @NonNull EditText productDetailDescTxt,
            @NonNull RelativeLayout productDetailKeyword,
            @NonNull TextView productDetailTvAttract, @NonNull TextView productDetailTvChannel,
            @NonNull TextView productDetailTvKeyword, @NonNull TextView tvAuth,
            @NonNull TextView tvChannel, @NonNull TextView zs) {
        this.rootView = rootView;
        this.attractProductAddView = attractProductAddView;
        this.characterCertificationLayout = characterCertificationLayout;
        this.characterCertificationTxt = characterCertificationTxt;
        this.drawer = drawer;
        this.keyword = keyword;
        this.nestedScrollView = nestedScrollView;
        this.productDetailAttractArea = productDetailAttractArea;
        this.productDetailBtnInputOver = productDetailBtnInputOver;
        this.productDetailChannel = productDetailChannel;
        this.productDetailDescTxt = productDetailDescTxt;
        this.productDetailKeyword = productDetailKeyword;
        this.productDetailTvAttract = productDetailTvAttract;
        this.productDetailTvChannel = productDetailTvChannel;
        this.productDetailTvKeyword = productDetailTvKeyword;
        this.tvAuth = tvAuth;
        this.tvChannel = tvChannel;
        this.zs = zs;
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReleaseProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of the returned root
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater hands back the DrawerLayout root itself
        // rather than parent. bind depends on that to cast it.
        View root = inflater.inflate(R.layout.activity_release_product_detail_actvity, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since attaching is done by a direct call on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs three id lookups, then casts the root to DrawerLayout for drawer, then runs the
     * remaining thirteen lookups. A root of another type throws ClassCastException at that cast,
     * before the later ids are checked.
     */
    @NonNull
    public static ReleaseProductDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Any break skips the return and reaches the error code after the block, with id still
        // holding the id of the lookup that failed.
        missingId: {
            id = R.id.attract_product_add_view;
            FrameLayout attractProductAddView = ViewBindings.findChildViewById(rootView, id);
            if (attractProductAddView == null) {
                break missingId;
            }

            id = R.id.character_certification_layout;
            RelativeLayout characterCertificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (characterCertificationLayout == null) {
                break missingId;
            }

            id = R.id.character_certification_txt;
            TextView characterCertificationTxt = ViewBindings.findChildViewById(rootView, id);
            if (characterCertificationTxt == null) {
                break missingId;
            }

            // No lookup and no null check are needed, since rootView is already known to be
            // non-null. id is not changed, so a later failure still reports the correct view.
            DrawerLayout drawer = (DrawerLayout) rootView;

            // From here on, every lookup runs only after the cast above has succeeded.
            id = R.id.keyword;
            TextView keyword = ViewBindings.findChildViewById(rootView, id);
            if (keyword == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.product_detail_attract_area;
            RelativeLayout productDetailAttractArea = ViewBindings.findChildViewById(rootView, id);
            if (productDetailAttractArea == null) {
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

            id = R.id.product_detail_desc_txt;
            EditText productDetailDescTxt = ViewBindings.findChildViewById(rootView, id);
            if (productDetailDescTxt == null) {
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

            id = R.id.product_detail_tv_keyword;
            TextView productDetailTvKeyword = ViewBindings.findChildViewById(rootView, id);
            if (productDetailTvKeyword == null) {
                break missingId;
            }

            id = R.id.tv_auth;
            TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvAuth == null) {
                break missingId;
            }

            id = R.id.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.zs;
            TextView zs = ViewBindings.findChildViewById(rootView, id);
            if (zs == null) {
                break missingId;
            }

            // The root is cast a second time for the constructor's first argument. The result is
            // the same object already held in drawer.
            return new ReleaseProductDetailBinding((DrawerLayout) rootView, attractProductAddView,
                    characterCertificationLayout, characterCertificationTxt, drawer, keyword,
                    nestedScrollView, productDetailAttractArea, productDetailBtnInputOver,
                    productDetailChannel, productDetailDescTxt, productDetailKeyword,
                    productDetailTvAttract, productDetailTvChannel, productDetailTvKeyword, tvAuth,
                    tvChannel, zs);
        }
        // Example: if the views up to product_detail_tv_keyword exist but tv_auth does not, id
        // holds R.id.tv_auth. The resolved resource name ends in id/tv_auth.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is returned on this path. The message gives the resource name of the first
        // missing view instead of its raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
