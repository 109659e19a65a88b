/*
 * Binds the item_feedback_rv layout to a holder that exposes its LinearLayout root and one
 * TextView. inflate creates the tree and passes it to bind, which looks up the title id. If that
 * view is absent, bind throws a NullPointerException naming the id; otherwise it casts the root
 * and builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;

public final class ItemFeedbackBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView titleView;

    private ItemFeedbackBinding2(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemFeedbackBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFeedbackBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.dalmevel.R because this file imports butterknife.R as R. The
        // title id below resolves through that import.
        View root = inflater.inflate(com.dalmevel.R.layout.item_feedback_rv, parent, false);
        // addView is called on the parent directly, so attachToParent true needs a non-null
        // parent. The inflate call above never attaches on its own.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFeedbackBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.title;
            TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the title
            // lookup has already succeeded.
            return new ItemFeedbackBinding2((LinearLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
