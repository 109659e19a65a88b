/*
 * Binds the recruit-choice item layout, R.layout.item_release_recruit_choice_type, exposing its
 * LinearLayout root and the one required TextView with the ID tv. inflate builds the tree and
 * hands it to bind. bind throws a NullPointerException naming tv when it is absent; otherwise it
 * returns the wrapper.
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
 * A view binding class for the layout "item_release_recruit_choice_type.xml".
 */
public final class ReleaseRecruitChoiceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     *  The text view.
     */
    @NonNull
    public final TextView textView;

    /**
     * tv is stored as textView; only bind calls this, after the null check.
     */
    private ReleaseRecruitChoiceItemBinding(@NonNull LinearLayout root, @NonNull TextView tv) {
        this.root = root;
        this.textView = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReleaseRecruitChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseRecruitChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The class name and the layout name differ, so this resource reference is what ties them
        // together; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_release_recruit_choice_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseRecruitChoiceItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the item root is not a LinearLayout.
            return new ReleaseRecruitChoiceItemBinding((LinearLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
