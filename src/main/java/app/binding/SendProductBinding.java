/*
 * Binds the send product layout, a LinearLayout root with one required RecyclerView, to typed
 * fields. inflate creates the tree, and bind looks up product_recyclerView, throwing
 * NullPointerException with its resource name when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code activity_send_product.xml}
 */
public final class SendProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, and bind supplies both views only after the recycler lookup succeeds.
     */
    private SendProductBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SendProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. addView below does it, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_send_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendProductBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.product_recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, after the
            // recycler check has passed.
            return new SendProductBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
