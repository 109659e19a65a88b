/*
 * Binds the product-label item layout: a ConstraintLayout root with one required tv_title
 * TextView. inflate loads the layout and passes its root to bind, which throws
 * NullPointerException with the id's resource name if tv_title is absent and otherwise wraps both
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseAttractProductLabelItem implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ReleaseAttractProductLabelItem(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReleaseAttractProductLabelItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseAttractProductLabelItem inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself; it is attached to parent afterwards
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_release_attract_product_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseAttractProductLabelItem bind(@NonNull View rootView) {
        // A single lookup, so the missing-view check and throw are done inline without a labelled
        // block.
        final TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a ConstraintLayout, otherwise
        // ClassCastException.
        return new ReleaseAttractProductLabelItem((ConstraintLayout) rootView, tvTitle);
    }
}
