/*
 * Wraps the title-bar layout so callers get typed references to its left, right and title children
 * instead of searching for them by ID. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind looks up every required child and builds the binding only when all
 * of them are present. bind can also be called directly on a view that was inflated elsewhere.
 * Every reference is final, so a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseTitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    /**
     * Not a separate child: bind assigns the cast root view both here and to root, so the two
     * fields always refer to one object.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    private BaseTitleBarBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout leftLayout,
            @NonNull TextView leftText,
            @NonNull RelativeLayout rightLayout,
            @NonNull TextView rightText,
            @NonNull TextView titleText,
            @NonNull RelativeLayout containerLayout
    ) {
        this.root = root;
        this.leftLayout = leftLayout;
        this.leftText = leftText;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static BaseTitleBarBinding bind(@NonNull View view) {
        // id is set to each ID just before that ID is looked up, so when the chain falls through
        // it still holds the ID that failed. For example, if base_right_layout is absent, id
        // equals R.id.base_right_layout at the throw below.
        int id = R.id.base_left_layout;
        RelativeLayout leftLayout = ViewBindings.findChildViewById(view, id);
        if (leftLayout != null) {
            id = R.id.base_left_tview;
            TextView leftText = ViewBindings.findChildViewById(view, id);
            if (leftText != null) {
                id = R.id.base_right_layout;
                RelativeLayout rightLayout = ViewBindings.findChildViewById(view, id);
                if (rightLayout != null) {
                    id = R.id.base_right_tview;
                    TextView rightText = ViewBindings.findChildViewById(view, id);
                    if (rightText != null) {
                        id = R.id.base_title;
                        TextView titleText = ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            RelativeLayout root;
                            // The cast runs only after all five children were found, so a root of
                            // the wrong type throws ClassCastException only when no child is
                            // missing.
                            root = (RelativeLayout) view;
                            RelativeLayout containerLayout = root;
                            return new BaseTitleBarBinding(root, leftLayout, leftText, rightLayout, rightText, titleText, containerLayout);
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null; the message carries the resource
        // name of that first missing ID.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseTitleBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent lets the inflater build layout params suited to it, and passing false
        // keeps the view detached, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_base_title_bar, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null; the view is added here before
            // binding.
            parent.addView(root);
        }

        return bind(root);
    }

}
