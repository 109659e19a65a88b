/*
 * Gives typed access to the recruit release type choice layout: a MultiStateView root holding a
 * choice_over text and a recycler list. Inflation goes through bind, which checks each required
 * child by id and throws NullPointerException with the resource name of the first missing one.
 * rootView and multiStateView end up as the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code activity_release_recruit_choice_type.xml}
 */
public final class ReleaseRecruitChoiceBinding implements ViewBinding {
    @NonNull
    private final MultiStateView rootView;

    @NonNull
    public final TextView choiceOverView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reached only from bind, after every lookup has returned a non-null view.
     */
    private ReleaseRecruitChoiceBinding(@NonNull MultiStateView rootView,
            @NonNull TextView choiceOverView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.choiceOverView = choiceOverView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public MultiStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReleaseRecruitChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseRecruitChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true, the view is added to the
        // parent afterwards, so the parent must not be null.
        View root = inflater.inflate(R.layout.activity_release_recruit_choice_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseRecruitChoiceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // choice_over is checked first, so if it and recycler_view are both absent the message
            // names choice_over.
            id = R.id.choice_over;
            TextView choiceOverView = ViewBindings.findChildViewById(rootView, id);
            if (choiceOverView == null) {
                break missingId;
            }

            // Cast rather than looked up, because the root itself is the state view, so it needs
            // no null check.
            MultiStateView multiStateView = (MultiStateView) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ReleaseRecruitChoiceBinding((MultiStateView) rootView, choiceOverView,
                    multiStateView, recyclerView);
        }
        // id holds whichever lookup failed, since each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
