/*
 * Binds the item_invite_user tree, whose root is a RelativeLayout. bind requires a CircleImageView
 * under profile and four TextViews. It also keeps the root a second time as relativeLayout. The
 * inflate overloads inflate the layout, optionally add it to a parent, and delegate to bind. bind
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * missing ID.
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
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView profile;

    /**
     * The same object as rootView and getRoot's result, so it cannot be missing. Changes made
     * through either reference affect the one root view.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWallet;

    private InviteUserBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView profile,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAuthor,
            @NonNull TextView tvNickName, @NonNull TextView tvTime, @NonNull TextView tvWallet) {
        this.rootView = rootView;
        this.profile = profile;
        this.relativeLayout = relativeLayout;
        this.tvAuthor = tvAuthor;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvWallet = tvWallet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams. Attaching is done by addView so that bind sees
        // the inflated root, and a null parent with attachToParent true throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_invite_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteUserBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.profile;
            CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            // findChildViewById does not match the root itself, so the root is cast instead. A
            // root that is not a RelativeLayout throws a ClassCastException here, before tv_author
            // and the later IDs are checked.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            // The ID is spelled tv_nickName with a capital N, and the constant must match the
            // layout exactly, or this lookup breaks out and the message names it.
            id = R.id.tv_nickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            return new InviteUserBinding((RelativeLayout) rootView, profile, relativeLayout,
                    tvAuthor, tvNickName, tvTime, tvWallet);
        }
        // If profile is absent, the cast above is skipped and the message reports profile in
        // package:id/entry form. An ID unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
