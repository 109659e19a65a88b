/*
 * Binds the unbind-account dialog layout, a LinearLayout root with cancel, confirm and content
 * TextViews. inflate builds it from R.layout.unbind_account_dialog and hands it to bind. bind
 * finds the three text views by ID and throws a NullPointerException naming the first absent one;
 * otherwise it builds the binding. The container field is not looked up: it is the root itself, so
 * container and getRoot() return the same object.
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
 * A view binding class for the layout "unbind_account_dialog.xml".
 */
public final class UnbindAccountDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     *  The cancel text.
     */
    @NonNull
    public final TextView cancelText;

    /**
     *  The confirm text.
     */
    @NonNull
    public final TextView confirmText;

    /**
     *  The content text view.
     */
    @NonNull
    public final TextView contentText;

    /**
     * Same view as root, set from rootView rather than by ID, so changes made through it apply to
     * the whole dialog root.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * comfirmTv feeds confirmText; the parameter keeps the spelling of the layout ID comfirm_tv.
     */
    private UnbindAccountDialogBinding(@NonNull LinearLayout root, @NonNull TextView cancelTv,
            @NonNull TextView comfirmTv, @NonNull TextView contentTview,
            @NonNull LinearLayout container) {
        this.root = root;
        this.cancelText = cancelTv;
        this.confirmText = comfirmTv;
        this.contentText = contentTview;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UnbindAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the dialog view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnbindAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.unbind_account_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnbindAccountDialogBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out here, past the return, with id set to the missing ID.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.comfirm_tv;
            TextView comfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (comfirmTv == null) {
                break missingId;
            }

            id = R.id.content_tview;
            TextView contentTview = ViewBindings.findChildViewById(rootView, id);
            if (contentTview == null) {
                break missingId;
            }

            // No lookup and no null check here: rootView is reused, so this step cannot take the
            // break, but the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            return new UnbindAccountDialogBinding((LinearLayout) rootView, cancelTv, comfirmTv,
                    contentTview, container);
        }
        // If comfirm_tv is missing while cancel_tv exists, the message names comfirm_tv, and
        // content_tview is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
