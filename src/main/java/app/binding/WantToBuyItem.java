/*
 * Binds the want-to-buy item layout, a ConstraintLayout root with seven required TextViews.
 * inflate loads the layout and passes its root to bind, which looks each child up in a fixed order
 * and builds the instance only when all seven are found. A missing view ends the lookups at once
 * with a NullPointerException naming that view's id, so later views are not checked. The title id
 * is taken from butterknife.R, every other id from com.dalmevel.R.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WantToBuyItem implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView gang;

    @NonNull
    public final TextView qdText;

    @NonNull
    public final TextView qy;

    @NonNull
    public final TextView qyText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvReleaseTimes;

    @NonNull
    public final TextView tvTimesOfBrowsing;

    /**
     * Private so that only bind, after its null checks, can build an instance; arguments follow
     * the field order.
     */
    private WantToBuyItem(@NonNull ConstraintLayout rootView, @NonNull TextView gang,
                          @NonNull TextView qdText, @NonNull TextView qy, @NonNull TextView qyText,
                          @NonNull TextView title, @NonNull TextView tvReleaseTimes,
                          @NonNull TextView tvTimesOfBrowsing) {
        this.rootView = rootView;
        this.gang = gang;
        this.qdText = qdText;
        this.qy = qy;
        this.qyText = qyText;
        this.title = title;
        this.tvReleaseTimes = tvReleaseTimes;
        this.tvTimesOfBrowsing = tvTimesOfBrowsing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WantToBuyItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WantToBuyItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // false keeps the layout root as the returned view; attaching only when requested needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_want_to_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WantToBuyItem bind(@NonNull View rootView) {
        // Tracks the id being looked up; after a break it is the id of the missing view.
        int id;
        // Labelled block: any null lookup breaks out to the throw below. For example, if gang,
        // qd_text and qy are found but qy_text is not, id is R.id.qy_text and the title and later
        // lookups never run.
        missingId: {
            id = R.id.gang;
            TextView gang = ViewBindings.findChildViewById(rootView, id);
            if (gang == null) {
                break missingId;
            }

            id = R.id.qd_text;
            TextView qdText = ViewBindings.findChildViewById(rootView, id);
            if (qdText == null) {
                break missingId;
            }

            id = R.id.qy;
            TextView qy = ViewBindings.findChildViewById(rootView, id);
            if (qy == null) {
                break missingId;
            }

            id = R.id.qy_text;
            TextView qyText = ViewBindings.findChildViewById(rootView, id);
            if (qyText == null) {
                break missingId;
            }

            // Qualified with butterknife.R rather than the imported R class.
            id = butterknife.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_release_times;
            TextView tvReleaseTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseTimes == null) {
                break missingId;
            }

            id = R.id.tv_times_of_browsing;
            TextView tvTimesOfBrowsing = ViewBindings.findChildViewById(rootView, id);
            if (tvTimesOfBrowsing == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, otherwise ClassCastException.
            return new WantToBuyItem((ConstraintLayout) rootView, gang, qdText, qy, qyText, title,
                    tvReleaseTimes, tvTimesOfBrowsing);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
