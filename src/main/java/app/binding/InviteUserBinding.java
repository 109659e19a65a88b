package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import de.hdodenhof.circleimageview.CircleImageView;
import v.c_2;
import v.d_2;

/**
 * Binds item_invite_user. relativeLayout is the root itself, not a looked-up child, so it is the
 * same object as getRoot().
 */
public final class InviteUserBinding implements c_2 {
    @h0_2
    private final RelativeLayout rootView;

    @h0_2
    public final CircleImageView profile;

    @h0_2
    public final RelativeLayout relativeLayout;

    @h0_2
    public final TextView tvAuthor;

    @h0_2
    public final TextView tvNickName;

    @h0_2
    public final TextView tvTime;

    @h0_2
    public final TextView tvWallet;

    private InviteUserBinding(@h0_2 RelativeLayout rootView, @h0_2 CircleImageView profile,
            @h0_2 RelativeLayout relativeLayout, @h0_2 TextView tvAuthor,
            @h0_2 TextView tvNickName, @h0_2 TextView tvTime, @h0_2 TextView tvWallet) {
        this.rootView = rootView;
        this.profile = profile;
        this.relativeLayout = relativeLayout;
        this.tvAuthor = tvAuthor;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvWallet = tvWallet;
    }

    @Override
    @h0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0_2
    public static InviteUserBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static InviteUserBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_invite_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static InviteUserBinding bind(@h0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.profile;
            CircleImageView profile = d_2.a(rootView, id);
            if (profile == null) {
                break missingId;
            }

            // This cast comes after only profile is checked. A root of the wrong type therefore
            // throws ClassCastException before tv_author, tv_nickName, tv_time or tv_wallet are
            // looked up.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.tv_author;
            TextView tvAuthor = d_2.a(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            // The id keeps its mixed case, tv_nickName. Renaming it in the layout means changing
            // this reference too.
            id = R.id.tv_nickName;
            TextView tvNickName = d_2.a(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = d_2.a(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextView tvWallet = d_2.a(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            return new InviteUserBinding((RelativeLayout) rootView, profile, relativeLayout,
                    tvAuthor, tvNickName, tvTime, tvWallet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
