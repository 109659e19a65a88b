/*
 * Binds the pop-up menu layout: a LinearLayout root with a top FrameLayout, an inner LinearLayout
 * with the ID layout, and three LinearLayout entries for agent, product and recruit. inflate
 * creates the tree from R.layout.pop_menu and hands it to bind. bind checks the five children in a
 * fixed order and either throws a NullPointerException naming the first missing ID or builds the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout "pop_menu.xml".
 */
public final class PopMenuBinding implements ViewBinding {
    /**
     * Outer LinearLayout returned by getRoot, not the field named layout.
     */
    @NonNull
    private final LinearLayout root;

    /**
     *  顶部布局
     */
    @NonNull
    public final FrameLayout popTopFrame;

    /**
     * Bound to R.id.layout; it is kept apart from the private root.
     */
    @NonNull
    public final LinearLayout layout;

    /**
     * Bound to R.id.send_agent; this and the next two entries share the LinearLayout type with
     * layout, so only the argument order in bind keeps them apart.
     */
    @NonNull
    public final LinearLayout sendAgent;

    @NonNull
    public final LinearLayout sendProduct;

    @NonNull
    public final LinearLayout sendRecruit;

    /**
     * flPopTop is stored as popTopFrame; the four LinearLayout arguments after it must arrive in
     * the order layout, agent, product, recruit.
     */
    private PopMenuBinding(@NonNull LinearLayout root,
            @NonNull FrameLayout flPopTop, @NonNull LinearLayout layout,
            @NonNull LinearLayout sendAgent, @NonNull LinearLayout sendProduct,
            @NonNull LinearLayout sendRecruit) {
        this.root = root;
        this.popTopFrame = flPopTop;
        this.layout = layout;
        this.sendAgent = sendAgent;
        this.sendProduct = sendProduct;
        this.sendRecruit = sendRecruit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent when it is given; addView then needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMenuBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks here and skips the return, leaving id at the ID that was not
        // found.
        missingId: {
            id = R.id.fl_pop_top;
            FrameLayout flPopTop = ViewBindings.findChildViewById(rootView, id);
            if (flPopTop == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.send_agent;
            LinearLayout sendAgent = ViewBindings.findChildViewById(rootView, id);
            if (sendAgent == null) {
                break missingId;
            }

            id = R.id.send_product;
            LinearLayout sendProduct = ViewBindings.findChildViewById(rootView, id);
            if (sendProduct == null) {
                break missingId;
            }

            id = R.id.send_recruit;
            LinearLayout sendRecruit = ViewBindings.findChildViewById(rootView, id);
            if (sendRecruit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the menu root is not a LinearLayout.
            return new PopMenuBinding((LinearLayout) rootView, flPopTop, layout,
                    sendAgent, sendProduct, sendRecruit);
        }
        // For example, if send_product is missing but fl_pop_top, layout and send_agent exist, the
        // message names send_product, and send_recruit is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
