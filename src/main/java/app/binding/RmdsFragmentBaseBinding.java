/*
 * Binds the base fragment layout, whose LinearLayout root contains a RelativeLayout title bar, a
 * TextView title and a FrameLayout content container. inflate creates it from
 * R.layout.rmds_fragment_base and calls bind. bind finds the three children by ID and builds the
 * binding, or throws a NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout "rmds_fragment_base.xml".
 */
public final class RmdsFragmentBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     *  base的fragment的容器布局
     */
    @NonNull
    public final FrameLayout baseFrameContent;

    /**
     *  base的Title的标题
     */
    @NonNull
    public final TextView title;

    /**
     * Bound to R.id.mTitleBar, while title comes from R.id.mTitle.
     */
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Only bind calls this, passing the container, title and title bar in the order they were
     * looked up.
     */
    private RmdsFragmentBaseBinding(@NonNull LinearLayout root,
            @NonNull FrameLayout baseFrameContent, @NonNull TextView title,
            @NonNull RelativeLayout titleBar) {
        this.root = root;
        this.baseFrameContent = baseFrameContent;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RmdsFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RmdsFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only while attachToParent is false, because addView is called on it
        // otherwise.
        View root = inflater.inflate(R.layout.rmds_fragment_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RmdsFragmentBaseBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // A break from here jumps straight to the throw, with id still holding the failed ID.
        missingId: {
            id = R.id.base_frame_content;
            FrameLayout baseFrameContent = ViewBindings.findChildViewById(rootView, id);
            if (baseFrameContent == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the fragment root is not a LinearLayout.
            return new RmdsFragmentBaseBinding((LinearLayout) rootView, baseFrameContent, title,
                    titleBar);
        }
        // If base_frame_content exists but mTitle does not, the message names mTitle, and
        // mTitleBar is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
