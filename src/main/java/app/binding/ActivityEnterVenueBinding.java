/*
 * Gives typed access to the six required child views of the enter-venue screen layout, whose root
 * is a LinearLayout. inflate builds the tree from R.layout.activity_enter_venue and passes it to
 * bind. bind finds each child by ID in a fixed order and stops with a NullPointerException at the
 * first absent ID; otherwise it hands all the views to the private constructor. The fields are
 * final, so a binding always reflects the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout "activity_enter_venue.xml".
 */
public final class ActivityEnterVenueBinding implements ViewBinding {
    /**
     * Root LinearLayout, kept private and returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;

    /**
     *  The fragment container.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Bound to R.id.multiStateView; bind assigns the lookup result to a MultiStateView, so a view
     * of another class under this ID makes that assignment throw ClassCastException.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Taken from R.id.refresh, not from an ID named refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     *  现在去发布
     */
    @NonNull
    public final TextView nowReleaseText;

    /**
     *  提示语
     */
    @NonNull
    public final TextView tipsText;

    /**
     * Only bind calls this, after its null checks; tvNowRelease and tvTips are stored as
     * nowReleaseText and tipsText.
     */
    private ActivityEnterVenueBinding(@NonNull LinearLayout root,
            @NonNull FrameLayout fragmentContainer, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvNowRelease, @NonNull TextView tvTips) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.nowReleaseText = tvNowRelease;
        this.tipsText = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityEnterVenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterVenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used here for layout params; the actual attach happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_enter_venue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterVenueBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // The label lets each failed check jump past the return to the throw, and id still holds
        // the ID of the failed check.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_now_release;
            TextView tvNowRelease = ViewBindings.findChildViewById(rootView, id);
            if (tvNowRelease == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree passed to bind has a root other than
            // LinearLayout.
            return new ActivityEnterVenueBinding((LinearLayout) rootView, fragmentContainer,
                    multiStateView, recyclerView, refreshLayout, tvNowRelease, tvTips);
        }
        // If, say, R.id.tv_tips is absent while the five earlier IDs are found, the message is the
        // fixed prefix followed by the full resource name of tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
