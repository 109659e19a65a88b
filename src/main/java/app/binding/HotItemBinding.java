/*
 * Binds the item_hot layout: a LinearLayout root holding a CircleImageView avatar, eight text
 * views and a RelativeLayout. inflate builds the tree and passes its root to bind, which looks up
 * the ten children one after another in a fixed order. The first absent child stops the search and
 * turns into a NullPointerException naming its id, so a binding is returned only when all ten were
 * found and the root is a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HotItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView jiyaoView;

    @NonNull
    public final TextView localView;

    @NonNull
    public final TextView lowdragView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView otcView;

    @NonNull
    public final TextView qudaoView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RelativeLayout rlLayout;

    /**
     * Private, so instances come only from bind after every view has been found; fields are stored
     * as passed.
     */
    private HotItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarImage,
                           @NonNull TextView jiyaoView, @NonNull TextView localView,
                           @NonNull TextView lowdragView, @NonNull TextView nicknameView,
                           @NonNull TextView otcView, @NonNull TextView qudaoView,
                           @NonNull TextView timeView, @NonNull TextView titleView,
                           @NonNull RelativeLayout rlLayout) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.jiyaoView = jiyaoView;
        this.localView = localView;
        this.lowdragView = lowdragView;
        this.nicknameView = nicknameView;
        this.otcView = otcView;
        this.qudaoView = qudaoView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.rlLayout = rlLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the root gets no parent-based layout parameters and
     * stays detached.
     */
    @NonNull
    public static HotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflates relative to parent for layout parameters but never attaches inside the
        // inflater; addView below does that, and requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Every lookup sets id before searching, so a break leaves id pointing at the missing
        // view; with hot_tv_local absent, for instance, the two earlier lookups succeed, id is
        // R.id.hot_tv_local, and the following seven lookups never run.
        missingId: {
            id = R.id.hot_iv_image;
            // The lookup's generic result is assigned to CircleImageView, so a view under
            // hot_iv_image of another class fails here with ClassCastException rather than the
            // missing-view error.
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.hot_tv_jiyao;
            TextView jiyaoView = ViewBindings.findChildViewById(rootView, id);
            if (jiyaoView == null) {
                break missingId;
            }

            id = R.id.hot_tv_local;
            TextView localView = ViewBindings.findChildViewById(rootView, id);
            if (localView == null) {
                break missingId;
            }

            id = R.id.hot_tv_lowdrag;
            TextView lowdragView = ViewBindings.findChildViewById(rootView, id);
            if (lowdragView == null) {
                break missingId;
            }

            id = R.id.hot_tv_nickname;
            TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.hot_tv_otc;
            TextView otcView = ViewBindings.findChildViewById(rootView, id);
            if (otcView == null) {
                break missingId;
            }

            id = R.id.hot_tv_qudao;
            TextView qudaoView = ViewBindings.findChildViewById(rootView, id);
            if (qudaoView == null) {
                break missingId;
            }

            id = R.id.hot_tv_time;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.hot_tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; it runs only after all ten lookups have
            // succeeded.
            return new HotItemBinding((LinearLayout) rootView, avatarImage, jiyaoView, localView,
                    lowdragView, nicknameView, otcView, qudaoView, timeView, titleView, rlLayout);
        }
        // getResourceName yields the full resource name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
