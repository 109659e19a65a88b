/*
 * Binds the image browsing layout, a LinearLayout root whose one required child is a ViewPager;
 * inflate creates the layout and bind checks for the pager before building the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;

public final class ImageBrowseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager viewpager;

    private ImageBrowseBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ImageBrowseBinding bind(@NonNull View view) {
        // The pager is searched below the root by id viewpager, and a missing pager stops binding
        // with a NullPointerException naming that id.
        ViewPager viewpager = ViewBindings.findChildViewById(view, R.id.viewpager);

        if (viewpager == null) {
            String resourceName = view.getResources().getResourceName(R.id.viewpager);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageBrowseBinding((LinearLayout) view, viewpager);
    }

    @NonNull
    public static ImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false so bind receives the layout root even when a parent is
        // given; attaching is then done by hand and needs root non-null.
        View view = inflater.inflate(R.layout.activity_image_browse, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
