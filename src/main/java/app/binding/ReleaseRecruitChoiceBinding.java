package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * View binding for {@code activity_release_recruit_choice_type.xml}
 */
public final class ReleaseRecruitChoiceBinding implements c_2 {
    @h0_2
    private final MultiStateView rootView;

    @h0_2
    public final TextView choiceOverView;

    @h0_2
    public final MultiStateView multiStateView;

    @h0_2
    public final RecyclerView recyclerView;

    private ReleaseRecruitChoiceBinding(@h0_2 MultiStateView rootView,
            @h0_2 TextView choiceOverView, @h0_2 MultiStateView multiStateView,
            @h0_2 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.choiceOverView = choiceOverView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
    }

    @Override
    @h0_2
    public MultiStateView getRoot() {
        return rootView;
    }

    @h0_2
    public static ReleaseRecruitChoiceBinding inflate(@h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0_2
    public static ReleaseRecruitChoiceBinding inflate(@h0_2 LayoutInflater inflater,
            @i0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent, if any, only sets layout
        // params, and the view is added by hand. True with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_release_recruit_choice_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0_2
    public static ReleaseRecruitChoiceBinding bind(@h0_2 View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.choice_over;
            TextView choiceOverView = (TextView) d_2.a(rootView, id);
            if (choiceOverView == null) {
                break missingId;
            }

            // multiStateView is the root cast, not a child lookup, so it matches getRoot(). A
            // non-MultiStateView root throws ClassCastException rather than naming an id.
            MultiStateView multiStateView = (MultiStateView) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ReleaseRecruitChoiceBinding((MultiStateView) rootView, choiceOverView,
                    multiStateView, recyclerView);
        }
        // id is the first lookup that returned null, because each check breaks out before id is
        // reassigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
