package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of item_other_hospital_layout. All eight children are required, and avatarView
 * is a CircleImageView from the hdodenhof library.
 */
public final class ItemOtherHospitalBinding implements v.c_2 {
    @b.h0_2
    private final LinearLayout root;

    @b.h0_2
    public final TextView addressView;

    @b.h0_2
    public final CircleImageView avatarView;

    @b.h0_2
    public final TextView callView;

    @b.h0_2
    public final TextView dateView;

    @b.h0_2
    public final TextView injectionView;

    @b.h0_2
    public final TextView nameView;

    @b.h0_2
    public final TextView phoneView;

    @b.h0_2
    public final TextView titleView;

    private ItemOtherHospitalBinding(@b.h0_2 LinearLayout root, @b.h0_2 TextView addressView,
            @b.h0_2 CircleImageView avatarView, @b.h0_2 TextView callView,
            @b.h0_2 TextView dateView, @b.h0_2 TextView injectionView,
            @b.h0_2 TextView nameView, @b.h0_2 TextView phoneView, @b.h0_2 TextView titleView) {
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
    @b.h0_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemOtherHospitalBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemOtherHospitalBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. When attachToParent is true the root is added to parent afterwards,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_other_hospital_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemOtherHospitalBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups follow the constructor's parameter order, from address_view to title_view. The
        // first null stops the chain, and its id is reported.
        missingId: {
            id = R.id.address_view;
            TextView addressView = v.d_2.a(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            // Held as a CircleImageView, so the layout must declare that type under avatar_view.
            CircleImageView avatarView = v.d_2.a(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.call_view;
            TextView callView = v.d_2.a(rootView, id);
            if (callView == null) {
                break missingId;
            }

            id = R.id.date_view;
            TextView dateView = v.d_2.a(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.injection_view;
            TextView injectionView = v.d_2.a(rootView, id);
            if (injectionView == null) {
                break missingId;
            }

            id = R.id.name_view;
            TextView nameView = v.d_2.a(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phone_view;
            TextView phoneView = v.d_2.a(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = v.d_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Every argument has passed its null check by this point, so the binding never holds a
            // null view.
            return new ItemOtherHospitalBinding((LinearLayout) rootView, addressView, avatarView,
                    callView, dateView, injectionView, nameView, phoneView, titleView);
        }
        // getResourceName turns the failing int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
