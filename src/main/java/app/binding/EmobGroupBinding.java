package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;
import v.c_2;
import v.d_2;

/**
 * Binds item_emob_group. container is not a separate child: it is the root view itself, so
 * container and getRoot() are the same object.
 */
public final class EmobGroupBinding implements c_2 {
    @h0_2
    private final RelativeLayout rootView;

    @h0_2
    public final ImageView avatar;

    @h0_2
    public final CircleImageView avatarView;

    @h0_2
    public final TextView cityTview;

    @h0_2
    public final RelativeLayout container;

    @h0_2
    public final TextView maxusers;

    @h0_2
    public final TextView name;

    @h0_2
    public final TextView statusTview;

    private EmobGroupBinding(@h0_2 RelativeLayout rootView, @h0_2 ImageView avatar,
            @h0_2 CircleImageView avatarView, @h0_2 TextView cityTview,
            @h0_2 RelativeLayout container, @h0_2 TextView maxusers, @h0_2 TextView name,
            @h0_2 TextView statusTview) {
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
    @h0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0_2
    public static EmobGroupBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static EmobGroupBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is manual, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_emob_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static EmobGroupBinding bind(@h0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.avatar;
            ImageView avatar = d_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            CircleImageView avatarView = d_2.a(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.city_tview;
            TextView cityTview = d_2.a(rootView, id);
            if (cityTview == null) {
                break missingId;
            }

            // This cast runs before the maxusers, name and status_tview lookups. A root that is
            // not a RelativeLayout therefore throws ClassCastException even when one of those ids
            // is also missing. No lookup is made for container, so its id can never be the one
            // reported.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.maxusers;
            TextView maxusers = d_2.a(rootView, id);
            if (maxusers == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = d_2.a(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.status_tview;
            TextView statusTview = d_2.a(rootView, id);
            if (statusTview == null) {
                break missingId;
            }

            // rootView is cast and passed twice; both arguments refer to the same view.
            return new EmobGroupBinding((RelativeLayout) rootView, avatar, avatarView, cityTview,
                    container, maxusers, name, statusTview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
