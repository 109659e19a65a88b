/*
 * Binds the item_emob_group tree, whose root is a RelativeLayout. bind looks up six children by
 * ID: an ImageView, a CircleImageView and four TextViews. It also stores the root a second time as
 * the container field. The inflate overloads create the tree, attach it to a parent only when
 * asked, and delegate to bind. bind either returns a fully populated binding or throws, naming the
 * first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmobGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView cityTview;

    /**
     * The same object as rootView and getRoot's result. It is never looked up, so it can never be
     * reported missing.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView maxusers;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView statusTview;

    private EmobGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
            @NonNull CircleImageView avatarView, @NonNull TextView cityTview,
            @NonNull RelativeLayout container, @NonNull TextView maxusers, @NonNull TextView name,
            @NonNull TextView statusTview) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarView = avatarView;
        this.cityTview = cityTview;
        this.container = container;
        this.maxusers = maxusers;
        this.name = name;
        this.statusTview = statusTview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmobGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmobGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams. Attaching happens through addView so that
        // bind sees the inflated root, not the parent.
        View root = inflater.inflate(R.layout.item_emob_group, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmobGroupBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            // The result is cast to CircleImageView, so a plain ImageView under avatar_view fails
            // with a ClassCastException rather than the missing-view message.
            CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.city_tview;
            TextView cityTview = ViewBindings.findChildViewById(rootView, id);
            if (cityTview == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root's own view is obtained
            // by casting. A non-RelativeLayout root throws a ClassCastException here, before
            // maxusers, name and status_tview are checked.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.maxusers;
            TextView maxusers = ViewBindings.findChildViewById(rootView, id);
            if (maxusers == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.status_tview;
            TextView statusTview = ViewBindings.findChildViewById(rootView, id);
            if (statusTview == null) {
                break missingId;
            }

            // Example: if city_tview is absent, the break leaves id at city_tview and skips the
            // container cast, so the message names city_tview.
            return new EmobGroupBinding((RelativeLayout) rootView, avatar, avatarView, cityTview,
                    container, maxusers, name, statusTview);
        }
        // The name comes back package-qualified, ending in id/ followed by the entry. An ID
        // unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
