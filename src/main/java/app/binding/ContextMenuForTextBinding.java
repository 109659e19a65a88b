/*
 * Binds the two text items forward and recall of the em_context_menu_for_text layout, whose root
 * is a LinearLayout. Both inflate methods lead into bind, which fails with the resource name of
 * the first item it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContextMenuForTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forward;

    @NonNull
    public final TextView recall;

    private ContextMenuForTextBinding(@NonNull LinearLayout rootView, @NonNull TextView forward,
                                      @NonNull TextView recall) {
        this.rootView = rootView;
        this.forward = forward;
        this.recall = recall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attaching is done by the following lines rather than by the inflater, so bind receives
        // the menu root and not the parent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.em_context_menu_for_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContextMenuForTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // forward is looked up before recall, so if both are absent the message names forward.
            id = R.id.forward;
            TextView forward = ViewBindings.findChildViewById(rootView, id);
            if (forward == null) {
                break missingId;
            }

            id = R.id.recall;
            TextView recall = ViewBindings.findChildViewById(rootView, id);
            if (recall == null) {
                break missingId;
            }

            // The root is cast only after both items are found. A non-LinearLayout root throws
            // ClassCastException here.
            return new ContextMenuForTextBinding((LinearLayout) rootView, forward, recall);
        }
        // id holds whichever of the two lookups failed, and this turns it into its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
