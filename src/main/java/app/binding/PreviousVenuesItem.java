/*
 * Binds the previous-venues list item, a RelativeLayout root holding the iv_arrow, tv_number and
 * tv_title text views. inflate loads the layout and hands the root to bind, which looks up the
 * three children in that order and throws NullPointerException naming the first one missing. The
 * root is exposed both through getRoot and as the itemLayout field, so both refer to the same
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviousVenuesItem implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ivArrow;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    private PreviousVenuesItem(@NonNull RelativeLayout rootView, @NonNull TextView ivArrow,
                               @NonNull RelativeLayout itemLayout, @NonNull TextView tvNumber,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.itemLayout = itemLayout;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviousVenuesItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviousVenuesItem inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root itself; it is attached to parent only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_previous_venues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviousVenuesItem bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it names the view that was missing; for
        // example, if tv_number is absent, the message names tv_number even though iv_arrow was
        // found.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            // The view with id iv_arrow is taken as a TextView; the generic lookup casts at this
            // assignment, so a view of another class would throw ClassCastException here.
            TextView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // Not looked up: the root itself serves as itemLayout, cast to RelativeLayout.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PreviousVenuesItem((RelativeLayout) rootView, ivArrow, itemLayout, tvNumber,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
