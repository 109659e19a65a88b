/*
 * Binds a layout whose root is a LinearLayout to typed references for its cancel and confirm
 * containers and its list. Inflation funnels into bind, which checks the three children in order
 * and throws an exception naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/// Binding for the chat_complaint_dialog layout
public final class ChatComplaintDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final LinearLayout confirmLayout;

    @NonNull
    public final ListView listView;

    /**
     * This holds the same LinearLayout object as the root, not a separate child, because bind
     * passes the root view for both.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    private ChatComplaintDialogBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull LinearLayout cancelLayout,
                                        @NonNull LinearLayout confirmLayout,
                                        @NonNull ListView listView,
                                        @NonNull LinearLayout dialogLayout) {
        this.rootLayout = rootLayout;
        this.cancelLayout = cancelLayout;
        this.confirmLayout = confirmLayout;
        this.listView = listView;
        this.dialogLayout = dialogLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChatComplaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatComplaintDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so parent only contributes
        // layout parameters. addView below attaches it once when requested, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.chat_complaint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatComplaintDialogBinding bind(@NonNull View view) {
        int id;
        id = R.id.cancel_layout;
        LinearLayout cancelLayout = ViewBindings.findChildViewById(view, id);
        if (cancelLayout != null) {
            // confirmLayout is looked up by the ID comfirm_layout exactly as written, so this line
            // and the layout's ID must match character for character.
            id = R.id.comfirm_layout;
            LinearLayout confirmLayout = ViewBindings.findChildViewById(view, id);
            if (confirmLayout != null) {
                id = R.id.listview;
                ListView listView = ViewBindings.findChildViewById(view, id);
                if (listView != null) {
                    // The root is cast to LinearLayout twice, once as the root and once as
                    // dialogLayout, so a different root type throws a ClassCastException.
                    return new ChatComplaintDialogBinding((LinearLayout) view, cancelLayout, confirmLayout, listView, (LinearLayout) view);
                }
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
