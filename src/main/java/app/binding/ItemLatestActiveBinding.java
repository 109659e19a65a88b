/*
 * Binds the latest-active item layout, rooted at a ConstraintLayout, to an image view, a title
 * text view and the root itself under the name layout. Inflation goes through inflate into bind,
 * which finds the children by ID in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLatestActiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView titleText;

    private ItemLatestActiveBinding(@NonNull ConstraintLayout root,
                                    @NonNull ImageView checkBox,
                                    @NonNull ConstraintLayout layout,
                                    @NonNull TextView titleText) {
        this.root = root;
        this.checkBox = checkBox;
        this.layout = layout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLatestActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLatestActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here; attaching is left to addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_latest_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLatestActiveBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error below can name it.
        int id;
        missingId: {
            id = R.id.checkBox;
            ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // layout is rootView cast, so it and root are the same ConstraintLayout; the cast
            // fails with ClassCastException for any other root type.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            // The title ID comes from butterknife.R rather than the app's own R class, so the
            // layout's title view must carry that ID for this lookup to succeed.
            id = butterknife.R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemLatestActiveBinding((ConstraintLayout) rootView, checkBox, layout,
                    titleText);
        }
        // Reached only through break; id names the checkBox or title lookup that failed, resolved
        // to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
