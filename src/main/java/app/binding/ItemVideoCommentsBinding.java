/*
 * Binds a video comment item, a ConstraintLayout with a circular profile image and four text
 * views, to typed fields, and exposes the root a second time as layout. The inflate overloads
 * inflate item_video_comments and pass it to bind. bind resolves the profile image first, then the
 * four text views in order. It either returns a binding with every view present or throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoCommentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CircleImageView profileImage;

    /**
     * Same object as root; it is set from the cast rootView in bind, not from a lookup.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    private ItemVideoCommentsBinding(@NonNull ConstraintLayout root,
                                     @NonNull CircleImageView profileImage,
                                     @NonNull ConstraintLayout layout,
                                     @NonNull TextView contentText,
                                     @NonNull TextView deleteText,
                                     @NonNull TextView nameText,
                                     @NonNull TextView timeText) {
        this.root = root;
        this.profileImage = profileImage;
        this.layout = layout;
        this.contentText = contentText;
        this.deleteText = deleteText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView attaches it afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoCommentsBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error below can name it.
        int id;
        // Every null lookup breaks to the throw after this block, skipping the later lookups and
        // the constructor.
        missingId: {
            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            // The cast comes after the profile image lookup, so a root of the wrong type fails
            // with ClassCastException only once that lookup has passed.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // tv_del fills deleteText. Field names do not follow the IDs, so matching a view to
            // its field means reading this mapping.
            id = R.id.tv_del;
            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            return new ItemVideoCommentsBinding((ConstraintLayout) rootView, profileImage, layout,
                    contentText, deleteText, nameText, timeText);
        }
        // Example: if tv_name is absent, profile_image, tv_content and tv_del are found and id
        // stays R.id.tv_name. tv_time is never looked up, and the message ends with tv_name's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
