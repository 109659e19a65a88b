/*
 * Binds a layout whose LinearLayout root holds one required FrameLayout container, found by the ID
 * fl_contact_list_fragment. Both inflate overloads end in bind, which throws if that container is
 * missing and otherwise wraps the root and container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/// Binding for the fragment_contact_list layout
public final class FragmentContactListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout contactListContainer;

    /**
     * Both references are stored as given without checks, so bind must verify the container before
     * calling this constructor.
     */
    private FragmentContactListBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull FrameLayout contactListContainer) {
        this.rootLayout = rootLayout;
        this.contactListContainer = contactListContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout parameters. addView attaches the
        // view only when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactListBinding bind(@NonNull View view) {
        int id = R.id.fl_contact_list_fragment;
        FrameLayout contactListContainer = ViewBindings.findChildViewById(view, id);
        // With a single lookup, the check is one early exit rather than a nested chain, and the
        // exception carries the full resource name of fl_contact_list_fragment.
        if (contactListContainer == null) {
            String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The cast assumes the layout root is a LinearLayout; any other root type fails with a
        // ClassCastException.
        return new FragmentContactListBinding((LinearLayout) view, contactListContainer);
    }
}
