/*
 * Binds the item_red_package_head_view layout to a holder for eleven child views under a
 * ConstraintLayout root. They are two ImageViews, six TextViews, a CircleImageView, a
 * ConstraintLayout Group and a plain View. inflate builds the tree and passes it to bind, which
 * looks up the ids in a fixed order and throws a NullPointerException naming the first that is
 * absent. It builds the holder only when all eleven are found. The field names differ from the ids
 * they are bound to, so a field is matched to its view through bind, not through its name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRedPackageHeadBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ImageView backImage;

    @androidx.annotation.NonNull
    public final ImageView bgImage;

    @androidx.annotation.NonNull
    public final TextView countAndMoneyView;

    @androidx.annotation.NonNull
    public final TextView descView;

    /**
     * A ConstraintLayout Group changes the visibility of the views it references together; it is
     * looked up by id like the other children.
     */
    @androidx.annotation.NonNull
    public final Group redPackageGroup;

    @androidx.annotation.NonNull
    public final TextView moneyView;

    @androidx.annotation.NonNull
    public final TextView nicknameView;

    @androidx.annotation.NonNull
    public final CircleImageView profileView;

    @androidx.annotation.NonNull
    public final TextView rmbView;

    @androidx.annotation.NonNull
    public final TextView walletView;

    /**
     * Typed as plain View, so any view class carrying the id view is accepted; no narrower type is
     * checked for it.
     */
    @androidx.annotation.NonNull
    public final View dividerView;

    /**
     * Reached only from bind, with every argument already checked to be non-null.
     */
    private ItemRedPackageHeadBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView backImage,
            @androidx.annotation.NonNull ImageView bgImage, @androidx.annotation.NonNull TextView countAndMoneyView,
            @androidx.annotation.NonNull TextView descView, @androidx.annotation.NonNull Group redPackageGroup,
            @androidx.annotation.NonNull TextView moneyView, @androidx.annotation.NonNull TextView nicknameView,
            @androidx.annotation.NonNull CircleImageView profileView, @androidx.annotation.NonNull TextView rmbView,
            @androidx.annotation.NonNull TextView walletView, @androidx.annotation.NonNull View dividerView) {
        this.root = root;
        this.backImage = backImage;
        this.bgImage = bgImage;
        this.countAndMoneyView = countAndMoneyView;
        this.descView = descView;
        this.redPackageGroup = redPackageGroup;
        this.moneyView = moneyView;
        this.nicknameView = nicknameView;
        this.profileView = profileView;
        this.rmbView = rmbView;
        this.walletView = walletView;
        this.dividerView = dividerView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemRedPackageHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root has no parent-supplied layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemRedPackageHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only. The attaching happens in the next step,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_red_package_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemRedPackageHeadBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Ids are checked from look_red_package_back through look_red_package_wallet, and then
        // view. Each step assigns id before its lookup, so the break leaves the first missing one
        // in id. For example, a missing look_red_package_desc is reported even if view is missing
        // too.
        missingId: {
            id = R.id.look_red_package_back;
            ImageView backImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.look_red_package_bg;
            ImageView bgImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.look_red_package_count_and_money;
            TextView countAndMoneyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countAndMoneyView == null) {
                break missingId;
            }

            id = R.id.look_red_package_desc;
            TextView descView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.look_red_package_group;
            // If the id exists on a view that is not a Group, this assignment throws
            // ClassCastException rather than taking the missing-view path.
            Group redPackageGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (redPackageGroup == null) {
                break missingId;
            }

            id = R.id.look_red_package_money;
            TextView moneyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (moneyView == null) {
                break missingId;
            }

            id = R.id.look_red_package_nickname;
            TextView nicknameView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.look_red_package_profile;
            CircleImageView profileView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (profileView == null) {
                break missingId;
            }

            id = R.id.look_red_package_rmb;
            TextView rmbView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rmbView == null) {
                break missingId;
            }

            id = R.id.look_red_package_wallet;
            TextView walletView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (walletView == null) {
                break missingId;
            }

            id = R.id.view;
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout runs only after all eleven lookups, so a missing
            // child is reported before a wrong root type.
            return new ItemRedPackageHeadBinding((ConstraintLayout) rootView, backImage, bgImage,
                    countAndMoneyView, descView, redPackageGroup, moneyView, nicknameView,
                    profileView, rmbView, walletView, dividerView);
        }
        // getResourceName turns the stored numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
