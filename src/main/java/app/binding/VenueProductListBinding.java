package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * View binding for {@code activity_venue_product_list.xml}
 */
public final class VenueProductListBinding implements c_2 {
    @h0_2
    private final LinearLayout rootLayout;

    @h0_2
    public final LinearLayout containerLayout;

    @h0_2
    public final ImageView backImageView;

    @h0_2
    public final ImageView messageImageView;

    @h0_2
    public final NestedScrollView nestedScrollView;

    @h0_2
    public final RelativeLayout toolbar;

    @h0_2
    public final LinearLayout contentLayout;

    @h0_2
    public final TextView titleTextView;

    private VenueProductListBinding(@h0_2 LinearLayout rootLayout,
            @h0_2 LinearLayout containerLayout, @h0_2 ImageView backImageView,
            @h0_2 ImageView messageImageView,
            @h0_2 NestedScrollView nestedScrollView, @h0_2 RelativeLayout toolbar,
            @h0_2 LinearLayout contentLayout, @h0_2 TextView titleTextView) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.backImageView = backImageView;
        this.messageImageView = messageImageView;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @h0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @h0_2
    public static VenueProductListBinding inflate(@h0_2 LayoutInflater inflater) {
        // With no parent, layout params declared on the root element in the XML have nothing to
        // resolve against.
        return inflate(inflater, null, false);
    }

    @h0_2
    public static VenueProductListBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params and attaching is done
        // separately. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_venue_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static VenueProductListBinding bind(@h0_2 View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so only the earliest missing
            // view is reported; a later one shows up only once the earlier ones exist.
            id = R.id.container_layout;
            LinearLayout containerLayout = (LinearLayout) d_2.a(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImageView = (ImageView) d_2.a(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView messageImageView = (ImageView) d_2.a(rootView, id);
            if (messageImageView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) d_2.a(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout toolbar = (RelativeLayout) d_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // contentLayout is the root LinearLayout itself, the same object as rootLayout, so it
            // needs no lookup and can never be reported missing.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView titleTextView = (TextView) d_2.a(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new VenueProductListBinding((LinearLayout) rootView, containerLayout,
                    backImageView, messageImageView, nestedScrollView, toolbar, contentLayout,
                    titleTextView);
        }
        // Reached only via a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
