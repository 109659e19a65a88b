/*
 * Binds the activity_release_video_preview layout, whose root is a ConstraintLayout holding one
 * required child. That child is the JzvdStdPlayVideo view with ID jz_video, exposed as the video
 * field. inflate builds the layout and passes its root to bind, which throws if that child is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import com.dalmevel.aliyunvideo.jiaozi.JzvdStdPlayVideo;

public final class ReleaseVideoPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final JzvdStdPlayVideo video;

    private ReleaseVideoPreviewBinding(@NonNull ConstraintLayout root,
            @NonNull JzvdStdPlayVideo video) {
        this.root = root;
        this.video = video;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReleaseVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the layout's own root comes back, not the
        // parent; passing true for attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_release_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseVideoPreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with id holding the view that was not found.
        int id;
        missingId: {
            id = R.id.jz_video;
            JzvdStdPlayVideo video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without any ID check, so a root of a different
            // type throws ClassCastException instead of the missing-view error.
            return new ReleaseVideoPreviewBinding((ConstraintLayout) rootView, video);
        }
        // Only jz_video can be reported here, since it is the only lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
