/*
 * Binds the focus-area layout to a typed wrapper around its ConstraintLayout root, whose only
 * required child is the edit_focus_area field. Either inflate or the caller produces the view, and
 * bind checks for that child before building the wrapper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FocusAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final EditText editFocus;

    private FocusAreaBinding(@NonNull ConstraintLayout root, @NonNull EditText editFocus) {
        this.root = root;
        this.editFocus = editFocus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FocusAreaBinding bind(@NonNull View view) {
        // With a single child there is no nested chain; the null check that follows throws an
        // exception naming edit_focus_area.
        EditText editFocus = ViewBindings.findChildViewById(view, R.id.edit_focus_area);
        if (editFocus == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.edit_focus_area));
        }

        // The cast comes after the child check, so ClassCastException arises only when the child
        // exists but the root is not a ConstraintLayout.
        return new FocusAreaBinding((ConstraintLayout) view, editFocus);
    }

    @NonNull
    public static FocusAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FocusAreaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated against parent for its layout params but not attached, so the
        // root returned here is the layout's own root.
        View root = inflater.inflate(R.layout.activity_focus_area, parent, false);
        if (attachToParent) {
            // Manual attach; this requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

}
