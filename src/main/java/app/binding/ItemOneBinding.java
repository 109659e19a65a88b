/*
 * Binds the item_1 layout, a RelativeLayout root holding one TextView, to a typed holder. Both
 * inflate overloads end in bind, which looks up the tv id and throws a NullPointerException naming
 * it if it is absent. Otherwise bind casts the root and builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

public final class ItemOneBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final TextView textView;

    private ItemOneBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root stands alone until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemOneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters. The attaching happens in the
        // next step, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemOneBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.tv;
            TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ItemOneBinding((RelativeLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
