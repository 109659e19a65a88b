/*
 * Binds the item_select_area_layout layout: a ConstraintLayout root holding a LinearLayout, two
 * RecyclerViews and a NestedScrollView. inflate builds the tree and hands it to bind, which finds
 * the four children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SelectAreaLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView sRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    private SelectAreaLayoutBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LinearLayout bottomLayout,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView sRecyclerView,
                                    @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.sRecyclerView = sRecyclerView;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives layout parameters sized for it while keeping the
        // inflated root as the result; addView attaches afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_area_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectAreaLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // recyclerView and sRecyclerView use separate ids, so the two fields hold two distinct
            // views.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sRecyclerView;
            RecyclerView sRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sRecyclerView == null) {
                break missingId;
            }

            // This id is read from the qiu.niorgai package's R class rather than com.dalmevel.R,
            // so the lookup only succeeds if that constant matches the id given to the scroll view
            // in item_select_area_layout.
            id = qiu.niorgai.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after all four lookups
            // succeed.
            return new SelectAreaLayoutBinding((ConstraintLayout) rootView, bottomLayout,
                    recyclerView, sRecyclerView, scrollView);
        }
        // For example, if bottom_layout and recyclerView exist but sRecyclerView does not, id is
        // R.id.sRecyclerView here and the scroll view lookup is never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
