/*
 * Binds a list row layout whose LinearLayout root holds one required TextView with the ID name.
 * inflate builds the row from R.layout.list_group_item and calls bind. bind throws a
 * NullPointerException if that view is absent; otherwise it wraps the root and the text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout "list_group_item.xml".
 */
public final class ListGroupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     *  The name.
     */
    @NonNull
    public final TextView name;

    /**
     * Only bind calls this, after it has confirmed that name was found.
     */
    private ListGroupItemBinding(@NonNull LinearLayout root, @NonNull TextView name) {
        this.root = root;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params without attaching the row; attachToParent true
        // also needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.list_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListGroupItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the row's root is not a LinearLayout.
            return new ListGroupItemBinding((LinearLayout) rootView, name);
        }
        // With only one lookup, this line can only report the ID name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
