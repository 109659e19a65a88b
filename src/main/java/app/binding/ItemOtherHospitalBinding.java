/*
 * Holds typed references to eight child views of the item_other_hospital_layout layout: seven
 * TextViews and one CircleImageView under a LinearLayout root. inflate builds the tree and passes
 * it to bind. bind looks up each id in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it. Only after all eight are found does it cast the root
 * and construct the holder. An existing tree of the right shape can also be passed to bind
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOtherHospitalBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView addressView;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the view with id avatar_view must
     * be that class or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatarView;

    @androidx.annotation.NonNull
    public final TextView callView;

    @androidx.annotation.NonNull
    public final TextView dateView;

    @androidx.annotation.NonNull
    public final TextView injectionView;

    @androidx.annotation.NonNull
    public final TextView nameView;

    @androidx.annotation.NonNull
    public final TextView phoneView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Only bind calls this, and only with views it has already checked to be non-null.
     */
    private ItemOtherHospitalBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView addressView,
            @androidx.annotation.NonNull CircleImageView avatarView, @androidx.annotation.NonNull TextView callView,
            @androidx.annotation.NonNull TextView dateView, @androidx.annotation.NonNull TextView injectionView,
            @androidx.annotation.NonNull TextView nameView, @androidx.annotation.NonNull TextView phoneView, @androidx.annotation.NonNull TextView titleView) {
        this.root = root;
        this.addressView = addressView;
        this.avatarView = avatarView;
        this.callView = callView;
        this.dateView = dateView;
        this.injectionView = injectionView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemOtherHospitalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemOtherHospitalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The addView below does the attaching, so
        // attachToParent true with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.item_other_hospital_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemOtherHospitalBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Lookup order is address, avatar, call, date, injection, name, phone, title. A layout
        // missing both name_view and title_view reports only name_view.
        missingId: {
            id = R.id.address_view;
            TextView addressView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            // If a view with this id exists but is not a CircleImageView, the assignment throws
            // ClassCastException instead of taking the missing-view path.
            CircleImageView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.call_view;
            TextView callView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (callView == null) {
                break missingId;
            }

            id = R.id.date_view;
            TextView dateView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.injection_view;
            TextView injectionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (injectionView == null) {
                break missingId;
            }

            id = R.id.name_view;
            TextView nameView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phone_view;
            TextView phoneView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The LinearLayout cast on the root comes after every child lookup, so a missing child
            // is reported before a wrong root type.
            return new ItemOtherHospitalBinding((LinearLayout) rootView, addressView, avatarView,
                    callView, dateView, injectionView, nameView, phoneView, titleView);
        }
        // getResourceName gives the full resource name of the stored id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
