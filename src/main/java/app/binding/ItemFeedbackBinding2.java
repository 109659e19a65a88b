package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;

/**
 * Holds the views of item_feedback_rv: a LinearLayout root with one TextView under the title id.
 */
public final class ItemFeedbackBinding2 implements v.c_2 {
    @b.h0_2
    private final LinearLayout root;

    @b.h0_2
    public final TextView titleView;

    private ItemFeedbackBinding2(@b.h0_2 LinearLayout root, @b.h0_2 TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    @b.h0_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemFeedbackBinding2 inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemFeedbackBinding2 inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.dalmevel.R because this file imports butterknife.R as R. The
        // title id below resolves through that import.
        View root = inflater.inflate(com.dalmevel.R.layout.item_feedback_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemFeedbackBinding2 bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.title;
            TextView titleView = v.d_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemFeedbackBinding2((LinearLayout) rootView, titleView);
        }
        // The message gives the resource name of the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
