/*
 * Binds a dialog layout, a ConstraintLayout holding two image views found under the IDs link and
 * poster, to typed fields. The inflate overloads inflate mydetail_dialog and call bind, which
 * finds link, then poster, and throws on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MydetailDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView linkImage;

    @NonNull
    public final ImageView posterImage;

    private MydetailDialogBinding(@NonNull ConstraintLayout root,
                                  @NonNull ImageView linkImage,
                                  @NonNull ImageView posterImage) {
        this.root = root;
        this.linkImage = linkImage;
        this.posterImage = posterImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MydetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MydetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the view is attached by addView instead, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mydetail_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MydetailDialogBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error below can name it.
        int id;
        // The lookup order is link, then poster, so with both absent only link is reported.
        missingId: {
            id = R.id.link;
            ImageView linkImage = ViewBindings.findChildViewById(rootView, id);
            if (linkImage == null) {
                break missingId;
            }

            id = R.id.poster;
            ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
            if (posterImage == null) {
                break missingId;
            }

            // Both images were found; the root cast throws ClassCastException if the dialog
            // layout's root is not a ConstraintLayout.
            return new MydetailDialogBinding((ConstraintLayout) rootView, linkImage, posterImage);
        }
        // Example: with poster missing, link is found first and id holds R.id.poster, which
        // getResourceName turns into the name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
