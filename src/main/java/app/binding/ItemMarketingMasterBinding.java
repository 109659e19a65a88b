package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

/**
 * Holds the views of item_marketing_master: an ImageView under iv and a TextView under title,
 * inside a ConstraintLayout root.
 */
public final class ItemMarketingMasterBinding implements v.c_2 {
    @b.h0_2
    private final ConstraintLayout root;

    @b.h0_2
    public final ImageView imageView;

    @b.h0_2
    public final TextView titleView;

    private ItemMarketingMasterBinding(@b.h0_2 ConstraintLayout root, @b.h0_2 ImageView imageView,
            @b.h0_2 TextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @b.h0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemMarketingMasterBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemMarketingMasterBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_marketing_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemMarketingMasterBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // imageView is checked before titleView, so if both are missing the error names iv.
        missingId: {
            id = R.id.iv;
            ImageView imageView = v.d_2.a(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            TextView titleView = v.d_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemMarketingMasterBinding((ConstraintLayout) rootView, imageView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
