/*
 * Wraps the item_banner_image layout, whose root view is an ImageView, and exposes that one view
 * twice: through getRoot and as imageView. bind does no id lookups, so it cannot fail with a
 * missing-view error.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

import java.util.Objects;

public final class ItemBannerImageBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView imageView;

    private ItemBannerImageBinding(@NonNull ImageView rootView,
                                   @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerImageBinding bind(@NonNull View rootView) {
        // The only explicit check in bind: a null rootView throws a NullPointerException with the
        // message rootView, before any cast.
        Objects.requireNonNull(rootView, "rootView");
        // The layout's root is itself the image view.
        ImageView imageView = (ImageView) rootView;

        // rootView and imageView are the same object. A root that is not an ImageView has already
        // thrown ClassCastException at the earlier cast.
        return new ItemBannerImageBinding((ImageView) rootView, imageView);
    }
}
