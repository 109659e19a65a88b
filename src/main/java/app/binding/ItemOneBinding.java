package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

/**
 * Holds the views of item_1. Its root must be a RelativeLayout holding a TextView with id tv, or
 * bind throws.
 */
public final class ItemOneBinding implements v.c_2 {
    @b.h0_2
    private final RelativeLayout root;

    @b.h0_2
    public final TextView textView;

    private ItemOneBinding(@b.h0_2 RelativeLayout root, @b.h0_2 TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @b.h0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemOneBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemOneBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Attaching happens through addView, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemOneBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.tv;
            TextView textView = v.d_2.a(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemOneBinding((RelativeLayout) rootView, textView);
        }
        // Reached only when a lookup returned null; the numeric id is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
