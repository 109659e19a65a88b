package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

/**
 * Holds the views of item_business_type. It uses the same id tv as item_1, but its root must be a
 * ConstraintLayout.
 */
public final class ItemBusinessTypeBinding implements v.c_2 {
    @b.h0_2
    private final ConstraintLayout root;

    @b.h0_2
    public final TextView textView;

    private ItemBusinessTypeBinding(@b.h0_2 ConstraintLayout root, @b.h0_2 TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @b.h0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemBusinessTypeBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemBusinessTypeBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView, not by the inflater. Passing parent still gives
        // the root layout params suited to it.
        View root = inflater.inflate(R.layout.item_business_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemBusinessTypeBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.tv;
            TextView textView = v.d_2.a(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root of another type fails this cast with ClassCastException rather than with the
            // missing-view error.
            return new ItemBusinessTypeBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
