/*
 * Binds the item_wait_handle layout: a LinearLayout root with a CircleImageView and four text
 * views, found by id in a fixed order. inflate creates the tree and passes its root to bind, which
 * builds the binding only when all five are present and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WaitHandleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final CircleImageView profileImageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView agreeView;

    @NonNull
    public final TextView refuseView;

    private WaitHandleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descView,
                                  @NonNull CircleImageView profileImageView,
                                  @NonNull TextView titleView, @NonNull TextView agreeView,
                                  @NonNull TextView refuseView) {
        this.rootView = rootView;
        this.descView = descView;
        this.profileImageView = profileImageView;
        this.titleView = titleView;
        this.agreeView = agreeView;
        this.refuseView = refuseView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitHandleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitHandleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters but leaves attachment to addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wait_handle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitHandleItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.desc;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.profile_image;
            // The generic lookup result is assigned to CircleImageView, so a view of another class
            // under profile_image throws ClassCastException here instead of the missing-view
            // error.
            CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            // The title id comes from butterknife's R class rather than com.dalmevel.R; the lookup
            // finds the view only if that constant equals the id used in item_wait_handle.
            id = butterknife.R.id.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.wait_handle_agree;
            TextView agreeView = ViewBindings.findChildViewById(rootView, id);
            if (agreeView == null) {
                break missingId;
            }

            id = R.id.wait_handle_refuse;
            TextView refuseView = ViewBindings.findChildViewById(rootView, id);
            if (refuseView == null) {
                break missingId;
            }

            // The LinearLayout cast is done last, after all five children were found.
            return new WaitHandleItemBinding((LinearLayout) rootView, descView, profileImageView,
                    titleView, agreeView, refuseView);
        }
        // If desc and profile_image are found but the title lookup fails, id holds the butterknife
        // title id and its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
