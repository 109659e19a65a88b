/*
 * Wraps the views of the author reminder dialog layout so callers get typed, non-null references
 * instead of looking up each one. Either inflate overload creates the view tree and hands it to
 * bind. bind resolves each required child by id and throws NullPointerException naming the first
 * one it cannot find. The instance holds only final references to the tree as it was at bind time,
 * and it shares no state with other bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code author_reminder_dialog.xml}
 */
public final class AuthorReminderDialogBinding implements ViewBinding {
    /**
     * Root of the tree, also exposed as contentLayout, because bind passes the same cast object to
     * both fields.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final LinearLayout confirmLayout;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView phoneNumberTextView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private AuthorReminderDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout cancelLayout,
            @NonNull TextView cancelTextView, @NonNull LinearLayout confirmLayout,
            @NonNull TextView confirmTextView, @NonNull LinearLayout contentLayout,
            @NonNull TextView phoneNumberTextView) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.cancelLayout = cancelLayout;
        this.cancelTextView = cancelTextView;
        this.confirmLayout = confirmLayout;
        this.confirmTextView = confirmTextView;
        this.contentLayout = contentLayout;
        this.phoneNumberTextView = phoneNumberTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AuthorReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthorReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the parent, if any, only supplies layout params
        // and the addView call below does the attaching. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.author_reminder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthorReminderDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ids are tried in this fixed order. If both cancel_tv and comfirm_tv are missing, id
        // still holds cancel_tv when the block exits, and the exception names that one.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel_layout;
            LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            id = R.id.comfirm_layout;
            LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.comfirm_tv;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            // The root itself is the content layout, so no lookup or null check is needed. A root
            // that is not a LinearLayout fails here with ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.phone_number_tview;
            TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTextView == null) {
                break missingId;
            }

            return new AuthorReminderDialogBinding((LinearLayout) rootView, bottomLayout,
                    cancelLayout, cancelTextView, confirmLayout, confirmTextView, contentLayout,
                    phoneNumberTextView);
        }
        // Reached only through a break, it turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
