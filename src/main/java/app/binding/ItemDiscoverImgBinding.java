/*
 * Binds the item_discover_img layout, a LinearLayout holding an ImageView, to the image field.
 * inflate builds the tree and calls bind, which looks up the child by id and builds the instance
 * only if it is found. Otherwise bind throws a NullPointerException carrying the id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemDiscoverImgBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;

    private ItemDiscoverImgBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscoverImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscoverImgBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_discover_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscoverImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches only the children of rootView, so an ImageView carrying this id
            // that is itself the root would not be found.
            id = R.id.img;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes the lookup but fails here with
            // ClassCastException.
            return new ItemDiscoverImgBinding((LinearLayout) rootView, image);
        }

        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
