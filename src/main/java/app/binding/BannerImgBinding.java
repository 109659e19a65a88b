/*
 * Wraps the banner_img layout, whose root is a ConstraintLayout holding two ImageViews, as a typed
 * binding. inflate builds the tree and passes its root to bind. bind finds image and then
 * videoPlay by id, throws naming the first one missing, and otherwise builds the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import qiu.niorgai.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerImgBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView image;

    @androidx.annotation.NonNull
    public final ImageView videoPlay;

    private BannerImgBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                             @androidx.annotation.NonNull ImageView image, @androidx.annotation.NonNull ImageView videoPlay) {
        this.rootView = rootView;
        this.image = image;
        this.videoPlay = videoPlay;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static BannerImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BannerImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through com.dalmevel.R explicitly, because the imported R in this
        // file is qiu.niorgai.R.
        View root = inflater.inflate(com.dalmevel.R.layout.banner_img, parent, false);
        // A true attachToParent needs a non-null parent, since the root is added through
        // parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BannerImgBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This R is the imported qiu.niorgai.R. video_play below comes from com.dalmevel.R.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.dalmevel.R.id.video_play;
            ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoPlay == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new BannerImgBinding((ConstraintLayout) rootView, image, videoPlay);
        }
        // id still holds the one whose lookup failed, so when both views are missing the message
        // names image, since image is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
