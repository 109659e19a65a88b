/*
 * Binds a pop-up layout holding three buttons and an inner LinearLayout under a RelativeLayout
 * root. bind checks each child with its own null test instead of a nested chain, throwing at the
 * first one missing, and the checks run in order camera, cancel, select, then the inner layout.
 * inflate creates the view from the layout resource, optionally adds it to a parent, and then
 * calls bind. The binding is built only after all four children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout wrapper for {@code profile_item_pop.xml}.
 */
public final class ProfileItemPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Found under R.id.icon_btn_camera.
     */
    @NonNull
    public final Button cameraButton;

    @NonNull
    public final Button cancelButton;

    /**
     * Found under R.id.icon_btn_select.
     */
    @NonNull
    public final Button selectButton;

    /**
     * Found under R.id.ll_pop.
     */
    @NonNull
    public final LinearLayout popLayout;

    private ProfileItemPopBinding(@NonNull RelativeLayout root, @NonNull Button cameraButton,
                                  @NonNull Button cancelButton, @NonNull Button selectButton,
                                  @NonNull LinearLayout popLayout) {
        this.root = root;
        this.cameraButton = cameraButton;
        this.cancelButton = cancelButton;
        this.selectButton = selectButton;
        this.popLayout = popLayout;
    }

    @NonNull
    public static ProfileItemPopBinding bind(@NonNull View view) {
        // Each lookup throws immediately on null and names its own constant ID, so no shared id
        // variable is needed. For example, a missing icon_btn_cancel stops bind there, and
        // icon_btn_select is never looked up.
        Button cameraButton = ViewBindings.findChildViewById(view, R.id.icon_btn_camera);
        if (cameraButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon_btn_camera));
        }

        Button cancelButton = ViewBindings.findChildViewById(view, R.id.icon_btn_cancel);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon_btn_cancel));
        }

        Button selectButton = ViewBindings.findChildViewById(view, R.id.icon_btn_select);
        if (selectButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.icon_btn_select));
        }

        LinearLayout popLayout = ViewBindings.findChildViewById(view, R.id.ll_pop);
        if (popLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_pop));
        }

        // The root cast happens last, so a non-RelativeLayout root fails only after all four
        // children were found.
        return new ProfileItemPopBinding((RelativeLayout) view, cameraButton, cancelButton, selectButton, popLayout);
    }

    @NonNull
    public static ProfileItemPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileItemPopBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated against parent only for layout params, not attached, so bind sees the layout's
        // own root.
        View view = inflater.inflate(R.layout.profile_item_pop, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received.
        return root;
    }
}
