/*
 * Binds the venue product list layout to typed fields: a toolbar with back and message images and
 * a title, plus a nested scroll view and a container. Callers inflate through either overload,
 * which hands the tree to bind. bind resolves each required view by id in a fixed order and throws
 * NullPointerException naming the first one that is missing. rootLayout and contentLayout both
 * hold the cast root, so they refer to one LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code activity_venue_product_list.xml}
 */
public final class VenueProductListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView messageImageView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind creates instances, so each argument has already passed its null check.
     */
    private VenueProductListBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout containerLayout, @NonNull ImageView backImageView,
            @NonNull ImageView messageImageView,
            @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout toolbar,
            @NonNull LinearLayout contentLayout, @NonNull TextView titleTextView) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VenueProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no layout params from a parent and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VenueProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the parent, when given, only supplies layout params. The
        // addView step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_venue_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VenueProductListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a failure leaves id on that view. With
        // rl_toolbar and tv_title both missing, the break happens at rl_toolbar and the message
        // names it.
        missingId: {
            id = R.id.container_layout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView messageImageView = ViewBindings.findChildViewById(rootView, id);
            if (messageImageView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is the content layout, so it is cast rather than looked up. Any other root
            // type throws ClassCastException here, before tv_title is checked.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new VenueProductListBinding((LinearLayout) rootView, containerLayout,
                    backImageView, messageImageView, nestedScrollView, toolbar, contentLayout,
                    titleTextView);
        }
        // getResourceName gives the package-qualified name of the id, which the message then
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
