/*
 * Wraps an inflated layout whose root is a RelativeLayout and keeps direct references to five of
 * its child views, so callers need no repeated ID lookups. Both inflate overloads end in bind.
 * bind resolves every child by ID and either builds the binding or throws if any child is absent.
 * The fields are final and are set only through the private constructor, which bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/// Binding for the activity_about_us layout
public final class AboutUsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView phoneButton;

    @NonNull
    public final ImageView phoneTextImage;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView titleName;

    /**
     * The parameters put titleName before toolbar, which differs from the field declarations, so
     * the argument list in bind must follow this parameter order.
     */
    private AboutUsBinding(@NonNull RelativeLayout rootLayout,
                            @NonNull ImageView backButton,
                            @NonNull ImageView phoneButton,
                            @NonNull ImageView phoneTextImage,
                            @NonNull TextView titleName,
                            @NonNull RelativeLayout toolbar) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.phoneButton = phoneButton;
        this.phoneTextImage = phoneTextImage;
        this.titleName = titleName;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters. Attaching
        // happens separately below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutUsBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. When a lookup returns null, id still holds that
        // view's ID, so the exception names the first missing view. For example, if back and phone
        // are found but phone_text is not, the message names phone_text.
        int id;
        id = R.id.back;
        ImageView backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.phone;
            ImageView phoneButton = ViewBindings.findChildViewById(view, id);
            if (phoneButton != null) {
                id = R.id.phone_text;
                ImageView phoneTextImage = ViewBindings.findChildViewById(view, id);
                if (phoneTextImage != null) {
                    id = R.id.title_name;
                    TextView titleName = ViewBindings.findChildViewById(view, id);
                    if (titleName != null) {
                        id = R.id.toolbar;
                        RelativeLayout toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            // The cast assumes the layout root is a RelativeLayout; any other root
                            // type fails here with a ClassCastException.
                            return new AboutUsBinding((RelativeLayout) view, backButton,
                                    phoneButton, phoneTextImage, titleName, toolbar);
                        }
                    }
                }
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
