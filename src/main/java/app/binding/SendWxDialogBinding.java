/*
 * Binds send_wx_dialog, a LinearLayout holding cancel and comfirm layouts and an EditText under
 * wx_edit. bind looks up cancel_layout, comfirm_layout and wx_edit in that order and throws,
 * naming the first one that is absent. The container field is not looked up at all: it is the root
 * itself, so container and getRoot() return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendWxDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final LinearLayout comfirmLayout;

    /**
     * Holds the same object as the private root, so changes made through container also affect
     * getRoot().
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText wxEdit;

    private SendWxDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelLayout,
            @NonNull LinearLayout comfirmLayout, @NonNull LinearLayout container,
            @NonNull EditText wxEdit) {
        this.rootView = rootView;
        this.cancelLayout = cancelLayout;
        this.comfirmLayout = comfirmLayout;
        this.container = container;
        this.wxEdit = wxEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendWxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendWxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.send_wx_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendWxDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.cancel_layout;
            LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout == null) {
                break missingId;
            }

            id = R.id.comfirm_layout;
            LinearLayout comfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (comfirmLayout == null) {
                break missingId;
            }

            // There is no lookup here and id is left unchanged. A missing wx_edit is still
            // reported correctly, because id is reassigned before that lookup.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.wx_edit;
            EditText wxEdit = ViewBindings.findChildViewById(rootView, id);
            if (wxEdit == null) {
                break missingId;
            }

            // rootView is passed twice: once as the root and once as container.
            return new SendWxDialogBinding((LinearLayout) rootView, cancelLayout, comfirmLayout,
                    container, wxEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
