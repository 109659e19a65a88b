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

/**
 * Holds the views of item_red_package_head_view under a ConstraintLayout root. Eleven children are
 * required, including a Group and a plain View.
 */
public final class ItemRedPackageHeadBinding implements v.c_2 {
    @b.h0_2
    private final ConstraintLayout root;

    @b.h0_2
    public final ImageView backImage;

    @b.h0_2
    public final ImageView bgImage;

    @b.h0_2
    public final TextView countAndMoneyView;

    @b.h0_2
    public final TextView descView;

    /**
     * A ConstraintLayout Group is not a drawn view. Changing its visibility also changes the
     * visibility of the views it references.
     */
    @b.h0_2
    public final Group redPackageGroup;

    @b.h0_2
    public final TextView moneyView;

    @b.h0_2
    public final TextView nicknameView;

    @b.h0_2
    public final CircleImageView profileView;

    @b.h0_2
    public final TextView rmbView;

    @b.h0_2
    public final TextView walletView;

    /**
     * Typed as a plain View, so a view of any type under the id view satisfies the lookup.
     */
    @b.h0_2
    public final View dividerView;

    private ItemRedPackageHeadBinding(@b.h0_2 ConstraintLayout root, @b.h0_2 ImageView backImage,
            @b.h0_2 ImageView bgImage, @b.h0_2 TextView countAndMoneyView,
            @b.h0_2 TextView descView, @b.h0_2 Group redPackageGroup,
            @b.h0_2 TextView moneyView, @b.h0_2 TextView nicknameView,
            @b.h0_2 CircleImageView profileView, @b.h0_2 TextView rmbView,
            @b.h0_2 TextView walletView, @b.h0_2 View dividerView) {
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
    @b.h0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemRedPackageHeadBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemRedPackageHeadBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. addView attaches it when requested, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_red_package_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemRedPackageHeadBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Ten ids share the look_red_package_ prefix and are checked in alphabetical order. The
        // last lookup uses the id view.
        missingId: {
            id = R.id.look_red_package_back;
            ImageView backImage = v.d_2.a(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.look_red_package_bg;
            ImageView bgImage = v.d_2.a(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.look_red_package_count_and_money;
            TextView countAndMoneyView = v.d_2.a(rootView, id);
            if (countAndMoneyView == null) {
                break missingId;
            }

            id = R.id.look_red_package_desc;
            TextView descView = v.d_2.a(rootView, id);
            if (descView == null) {
                break missingId;
            }

            // The group is looked up like the other children, so a missing group id fails bind
            // just as a missing visible view does.
            id = R.id.look_red_package_group;
            Group redPackageGroup = v.d_2.a(rootView, id);
            if (redPackageGroup == null) {
                break missingId;
            }

            id = R.id.look_red_package_money;
            TextView moneyView = v.d_2.a(rootView, id);
            if (moneyView == null) {
                break missingId;
            }

            id = R.id.look_red_package_nickname;
            TextView nicknameView = v.d_2.a(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.look_red_package_profile;
            CircleImageView profileView = v.d_2.a(rootView, id);
            if (profileView == null) {
                break missingId;
            }

            id = R.id.look_red_package_rmb;
            TextView rmbView = v.d_2.a(rootView, id);
            if (rmbView == null) {
                break missingId;
            }

            id = R.id.look_red_package_wallet;
            TextView walletView = v.d_2.a(rootView, id);
            if (walletView == null) {
                break missingId;
            }

            id = R.id.view;
            View dividerView = v.d_2.a(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and the Group only works inside one.
            return new ItemRedPackageHeadBinding((ConstraintLayout) rootView, backImage, bgImage,
                    countAndMoneyView, descView, redPackageGroup, moneyView, nicknameView,
                    profileView, rmbView, walletView, dividerView);
        }
        // id holds the last assigned id, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
