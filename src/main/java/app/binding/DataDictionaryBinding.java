/*
 * Gives typed access to the activity_data_dictionary layout. Its LinearLayout root holds left and
 * right header areas, a title, a share icon and a FrameLayout under fragment_container. Callers
 * inflate through either overload or bind an existing tree. bind checks the five ids in order and
 * constructs the object only after all are found. The instance holds final references and no other
 * state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DataDictionaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseLeftLayout;

    @NonNull
    public final RelativeLayout baseRightLayout;

    @NonNull
    public final TextView baseTitle;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivShare;

    /**
     * Private, so the only way to obtain an instance is bind, which guarantees every argument is
     * non-null.
     */
    private DataDictionaryBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout baseLeftLayout, @NonNull RelativeLayout baseRightLayout,
            @NonNull TextView baseTitle, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView ivShare) {
        this.rootView = rootView;
        this.baseLeftLayout = baseLeftLayout;
        this.baseRightLayout = baseRightLayout;
        this.baseTitle = baseTitle;
        this.fragmentContainer = fragmentContainer;
        this.ivShare = ivShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataDictionaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_data_dictionary, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataDictionaryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.base_left_layout;
            RelativeLayout baseLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLeftLayout == null) {
                break missingId;
            }

            id = R.id.base_right_layout;
            RelativeLayout baseRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseRightLayout == null) {
                break missingId;
            }

            id = R.id.base_title;
            TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // A layout whose top element is not a LinearLayout fails this cast with
            // ClassCastException, even when all five children exist.
            return new DataDictionaryBinding((LinearLayout) rootView, baseLeftLayout,
                    baseRightLayout, baseTitle, fragmentContainer, ivShare);
        }
        // Reached only through a break. id is the first of base_left_layout, base_right_layout,
        // base_title, fragment_container and iv_share that had no match.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
