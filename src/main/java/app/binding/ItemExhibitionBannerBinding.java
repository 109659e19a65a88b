/*
 * Wraps the banner item layout, whose root is itself a RoundedImageView, so the single exposed
 * image and the root are one object. Both inflate overloads end in bind, or a caller can pass an
 * already inflated view to bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemExhibitionBannerBinding implements ViewBinding {
    @NonNull
    private final RoundedImageView root;

    @NonNull
    public final RoundedImageView image;

    private ItemExhibitionBannerBinding(@NonNull RoundedImageView root,
                                        @NonNull RoundedImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return root;
    }

    @NonNull
    public static ItemExhibitionBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExhibitionBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent only supplies layout parameters. Attaching
        // is left to addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_exhibition_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExhibitionBannerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if rootView is not a RoundedImageView; image and root
        // end up as the same view.
        RoundedImageView image = (RoundedImageView) rootView;

        return new ItemExhibitionBannerBinding((RoundedImageView) rootView, image);
    }
}
