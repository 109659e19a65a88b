/*
 * Binds the item_foot_mark layout, exposing its LinearLayout root, a nested RecyclerView and a
 * time text view. inflate creates the views and defers to bind, which checks the two children in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class FootMarkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView timeView;

    private FootMarkItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
                                @NonNull RecyclerView recyclerView, @NonNull TextView timeView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootMarkItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives layout parameters without attaching, so addView
        // below decides attachment and the inflated root is what gets bound.
        View root = inflater.inflate(R.layout.item_foot_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootMarkItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            // Taken from the root by cast, not looked up, since findChildViewById only searches
            // beneath the root; this runs before id is first set, and a non-LinearLayout root
            // throws ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            return new FootMarkItemBinding((LinearLayout) rootView, contentLayout, recyclerView,
                    timeView);
        }
        // If recyclerView is present but tv_time is missing, id is R.id.tv_time at this point and
        // its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
