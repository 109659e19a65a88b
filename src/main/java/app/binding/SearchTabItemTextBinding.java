/*
 * Wraps the search_tab_item_text layout, whose whole content is a single TextView that serves as
 * both the root and the only bound view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

import java.util.Objects;

public final class SearchTabItemTextBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView text;

    private SearchTabItemTextBinding(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static SearchTabItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the TextView itself, not the parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.search_tab_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTabItemTextBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView for a null argument, before the
        // cast below is attempted.
        Objects.requireNonNull(rootView, "rootView");

        // No child lookup is needed because the root is the text view, so text and getRoot()
        // return the same object, and a root of any other class throws ClassCastException.
        TextView text = (TextView) rootView;

        return new SearchTabItemTextBinding((TextView) rootView, text);
    }
}
