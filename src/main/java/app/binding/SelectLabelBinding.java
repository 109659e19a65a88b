/*
 * Binds the activity_selecte_label layout to a typed holder for its LinearLayout root and four
 * required child views. Either inflate method creates the tree and passes its root to bind. bind
 * finds each child by id and passes them to the private constructor, which stores them in final
 * public fields. If any id is absent, bind throws a NullPointerException naming it and returns no
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SelectLabelBinding implements ViewBinding {
    /**
     * The same object given to bind, typed as a LinearLayout and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout confirmLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout queryLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances come only from bind after all four views were found.
     */
    private SelectLabelBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout confirmLayout, @NonNull NestedScrollView nestedScrollView,
            @NonNull RelativeLayout queryLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.confirmLayout = confirmLayout;
        this.nestedScrollView = nestedScrollView;
        this.queryLayout = queryLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root. When
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_selecte_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four views in order and stops at the first one absent. rootView must be a
     * LinearLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static SelectLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.confirm_layout;
            RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.query_layout;
            RelativeLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
            if (queryLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view.
            return new SelectLabelBinding((LinearLayout) rootView, confirmLayout, nestedScrollView,
                    queryLayout, recyclerView);
        }
        // Example: if confirm_layout and nestedScrollView exist but query_layout does not, id
        // holds R.id.query_layout. The resolved name ends in id/query_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
