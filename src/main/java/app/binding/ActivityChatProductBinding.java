/*
 * Wraps the inflated chat-product screen layout so callers reach its seven required child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which finds each child by ID, casts the root to RelativeLayout and
 * calls the private constructor. bind can also be called on a tree that was inflated elsewhere.
 * The fields are final, so a binding always points at the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout "activity_chat_product.xml".
 */
public final class ActivityChatProductBinding implements ViewBinding {
    /**
     * Top view of the layout, the same object that was passed to bind; it is reachable only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     *  The back button.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Filled from R.id.recyclerView by bind.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to R.id.refresh, so the field name differs from the layout ID.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     *  The send layout.
     */
    @NonNull
    public final LinearLayout sendLayout;

    /**
     * Bound to R.id.send_textview; backButton likewise comes from R.id.back.
     */
    @NonNull
    public final TextView sendText;

    /**
     *  The title layout.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     *  The title text.
     */
    @NonNull
    public final TextView titleName;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; each argument is stored unchanged in the field that matches it.
     */
    private ActivityChatProductBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
            @NonNull LinearLayout sendLayout, @NonNull TextView sendTextview,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleName) {
        this.root = root;
        this.backButton = back;
        this.recyclerView = recyclerView;
        this.refreshLayout = refresh;
        this.sendLayout = sendLayout;
        this.sendText = sendTextview;
        this.titleLayout = titleLayout;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityChatProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding it; addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chat_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatProductBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Labeled block: the success path returns from inside it, so control reaches the lines
        // after it only through a break, with id still holding the ID whose lookup failed.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.send_layout;
            LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendLayout == null) {
                break missingId;
            }

            id = R.id.send_textview;
            TextView sendTextview = ViewBindings.findChildViewById(rootView, id);
            if (sendTextview == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, for example
            // when bind is given the root of a different layout.
            return new ActivityChatProductBinding((RelativeLayout) rootView, back, recyclerView,
                    refresh, sendLayout, sendTextview, titleLayout, titleName);
        }
        // getResourceName turns the int ID back into its full package:type/entry name, so a
        // missing refresh view yields the fixed prefix followed by a name ending in id/refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
