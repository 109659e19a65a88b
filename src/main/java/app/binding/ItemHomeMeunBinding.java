/*
 * Binds the home menu item layout, a RelativeLayout holding a circular image and two text views,
 * to typed fields. Both inflate overloads inflate the layout and pass it to bind. bind looks the
 * children up by ID in a fixed order and fails on the first one it cannot find. The layout field
 * is the root view itself, held under a second name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeMeunBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final CircleImageView tabImage;

    @NonNull
    public final TextView tabNumberText;

    @NonNull
    public final TextView tabTitleText;

    private ItemHomeMeunBinding(@NonNull RelativeLayout root,
                                @NonNull RelativeLayout layout,
                                @NonNull CircleImageView tabImage,
                                @NonNull TextView tabNumberText,
                                @NonNull TextView tabTitleText) {
        this.root = root;
        this.layout = layout;
        this.tabImage = tabImage;
        this.tabNumberText = tabNumberText;
        this.tabTitleText = tabTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemHomeMeunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMeunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; parent only lends layout
        // parameters, and it must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_meun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMeunBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error below can name it.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, so the
        // constructor runs only when all three children exist, and lookups stop at the first miss.
        missingId: {
            // No lookup happens here: the root is cast, which throws ClassCastException if it is
            // not a RelativeLayout.
            RelativeLayout layout = (RelativeLayout) rootView;
            id = R.id.iv_tab_img;
            CircleImageView tabImage = ViewBindings.findChildViewById(rootView, id);
            if (tabImage == null) {
                break missingId;
            }

            id = R.id.tv_tab_number;
            TextView tabNumberText = ViewBindings.findChildViewById(rootView, id);
            if (tabNumberText == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tabTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tabTitleText == null) {
                break missingId;
            }

            return new ItemHomeMeunBinding((RelativeLayout) rootView, layout, tabImage,
                    tabNumberText, tabTitleText);
        }
        // For example, if tv_tab_number is absent, id still holds R.id.tv_tab_number, and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
