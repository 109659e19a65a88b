/*
 * Gives typed access to the add text and the list inside the common-expression layout, whose root
 * is a LinearLayout. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind finds both children and fails with the ID of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonExpressionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView addText;

    @NonNull
    public final ListView listView;

    private CommonExpressionBinding(
            @NonNull LinearLayout root,
            @NonNull TextView addText,
            @NonNull ListView listView
    ) {
        this.root = root;
        this.addText = addText;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CommonExpressionBinding bind(@NonNull View view) {
        // The lookups run in order, add_tview and then listView. id is updated before each lookup
        // so that the exception names whichever one was not found.
        int id = R.id.add_tview;
        TextView addText = ViewBindings.findChildViewById(view, id);
        if (addText != null) {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(view, id);
            if (listView != null) {
                // Built only after both children are found; the cast throws ClassCastException if
                // the root is not a LinearLayout.
                return new CommonExpressionBinding((LinearLayout) view, addText, listView);
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static CommonExpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonExpressionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout params; it is not attached at this point, so bind
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_common_expression, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

}
