/*
 * Binds the set-top item layout, a RelativeLayout root with an image and two text views for
 * duration and points. inflate loads the layout from com.dalmevel.R, while bind takes the image id
 * from the imported qiu.niorgai.R and the two text ids from com.dalmevel.R. Lookups run image,
 * tv_duration, tv_points, and the first missing one is named in a NullPointerException. The root
 * doubles as itemLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qiu.niorgai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetTopItem implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPoints;

    private SetTopItem(@NonNull RelativeLayout rootView, @NonNull ImageView image,
                       @NonNull RelativeLayout itemLayout, @NonNull TextView tvDuration,
                       @NonNull TextView tvPoints) {
        this.rootView = rootView;
        this.image = image;
        this.itemLayout = itemLayout;
        this.tvDuration = tvDuration;
        this.tvPoints = tvPoints;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetTopItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetTopItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // The layout id is qualified with com.dalmevel.R because the import brings in a different
        // R class.
        View root = inflater.inflate(com.dalmevel.R.layout.item_set_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetTopItem bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it is the id of the missing view.
        int id;
        missingId: {
            // This id comes from the imported R class, unlike the text-view ids below.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Not looked up: the root serves as itemLayout, so it is the same object as rootView.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = com.dalmevel.R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.tv_points;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            return new SetTopItem((RelativeLayout) rootView, image, itemLayout, tvDuration,
                    tvPoints);
        }
        // Reached only by a break, with id holding the missing view's id, resolved by name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
