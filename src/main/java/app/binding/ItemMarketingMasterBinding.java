/*
 * Binds the item_marketing_master layout to a holder with an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the image id,
 * then the title id, and throws a NullPointerException naming the first one absent before any
 * holder exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

public final class ItemMarketingMasterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    private ItemMarketingMasterBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView imageView,
            @androidx.annotation.NonNull TextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemMarketingMasterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemMarketingMasterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The attaching is done in the step below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_marketing_master, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemMarketingMasterBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The title id is taken from butterknife.R, while the layout and the image id come
            // from com.dalmevel.R. The view in the layout must carry this exact id for the lookup
            // to succeed.
            id = butterknife.R.id.title;
            TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemMarketingMasterBinding((ConstraintLayout) rootView, imageView,
                    titleView);
        }
        // The message uses whichever id was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
