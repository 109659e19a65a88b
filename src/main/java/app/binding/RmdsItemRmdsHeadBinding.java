/*
 * Wraps a list header item made of an image and a title text inside a ConstraintLayout root.
 * inflate builds the view and passes it to bind. bind looks up both children and builds the
 * wrapper only if both exist; otherwise it throws naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RmdsItemRmdsHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    private RmdsItemRmdsHeadBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static RmdsItemRmdsHeadBinding bind(@NonNull View view) {
        // id is not used for the lookups, which pass the constants directly; it exists only so
        // that the throw below reports the right ID. For example, if tv_title is missing, id has
        // already moved to R.id.tv_title when control falls through.
        int id = R.id.iv_img;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_img);
        if (imageView != null) {
            id = R.id.tv_title;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (textView != null) {
                // Reached only when both lookups succeed; the cast throws ClassCastException if
                // the root is not a ConstraintLayout.
                return new RmdsItemRmdsHeadBinding((ConstraintLayout) view, imageView, textView);
            }
        }

        // concat joins the fixed prefix with the resource name of whichever ID failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RmdsItemRmdsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RmdsItemRmdsHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Parent-derived layout params are applied without attaching, so the root returned here is
        // the item's own ConstraintLayout.
        View root = inflater.inflate(R.layout.rmds_item_rmds_head, parent, false);
        if (attachToParent) {
            // attachToParent being true requires a non-null parent.
            parent.addView(root);
        }

        return bind(root);
    }
}
