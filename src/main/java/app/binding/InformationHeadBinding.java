/*
 * Binds the information_head layout, a LinearLayout root with a Banner child, to a typed field.
 * inflate creates the tree and passes it to bind, which looks up the banner by id and throws a
 * NullPointerException naming hot_point_banner if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import com.youth.banner.Banner;

public final class InformationHeadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Banner hotPointBanner;

    private InformationHeadBinding(@NonNull LinearLayout rootView,
                                   @NonNull Banner hotPointBanner) {
        this.rootView = rootView;
        this.hotPointBanner = hotPointBanner;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformationHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.information_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is stored before the lookup so the throw below can report it. With only one
            // lookup, the message always names hot_point_banner.
            id = R.id.hot_point_banner;
            Banner hotPointBanner = ViewBindings.findChildViewById(rootView, id);
            if (hotPointBanner == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after the
            // banner has already been found.
            return new InformationHeadBinding((LinearLayout) rootView, hotPointBanner);
        }

        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
