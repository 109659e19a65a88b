/*
 * Binds the item_master_head layout, a RelativeLayout root with one required text view under
 * tv_head. inflate creates the tree and bind wraps it, throwing a NullPointerException with the
 * resource name when that text view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class MasterHeadItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView headView;

    private MasterHeadItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView headView) {
        this.rootView = rootView;
        this.headView = headView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MasterHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root inflates without parent-derived layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MasterHeadItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent, but the inflater does not attach; addView does, and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_master_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MasterHeadItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.tv_head;
            TextView headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new MasterHeadItemBinding((RelativeLayout) rootView, headView);
        }
        // Reached only when the tv_head lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
