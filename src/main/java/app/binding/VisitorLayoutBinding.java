/*
 * Binds a layout with a LinearLayout root to six required descendants: an ImageView, two
 * TextViews, a RelativeLayout, a SmartRefreshLayout and a RecyclerViewImplementsContextMenu.
 * inflate hands the new tree to bind, which resolves these descendants in a fixed order and stops
 * at the first absent one with a NullPointerException carrying its resource name. Otherwise the
 * private constructor stores the views together with the root. containerLayout and getRoot both
 * give the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.im.view.RecyclerViewImplementsContextMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VisitorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView filterText;

    /**
     * The view under this id must be a RecyclerViewImplementsContextMenu or a subclass of it; any
     * other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RecyclerViewImplementsContextMenu recyclerView;

    /**
     * SmartRefreshLayout comes from the scwang refresh library, and the view under this id must be
     * of that class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Points to the same object as rootView, not to a separate child.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Stores each view as given. Nothing here checks how the views nest, for example whether the
     * list sits inside the refresh layout.
     */
    private VisitorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
            @NonNull TextView filterText,
            @NonNull RecyclerViewImplementsContextMenu recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout containerLayout,
            @NonNull TextView titleText, @NonNull RelativeLayout topBar) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.filterText = filterText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // adding the root. The addView call below attaches the root only when requested.
        View root = inflater.inflate(R.layout.activity_visitor_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitorLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of the lookups fixes which id is reported when several are missing.
            id = R.id.back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.filter_view;
            TextView filterText = ViewBindings.findChildViewById(rootView, id);
            if (filterText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerViewImplementsContextMenu recyclerView =
                    ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reuses the root as containerLayout. The cast runs after four lookups have succeeded
            // and before the title and top bar lookups, so a root that is not a LinearLayout
            // throws ClassCastException even when later views are missing.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.title_name;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root is cast again to fill rootView; the earlier cast has already shown it is a
            // LinearLayout.
            return new VisitorLayoutBinding((LinearLayout) rootView, backImage, filterText,
                    recyclerView, refreshLayout, containerLayout, titleText, topBar);
        }
        // For example, a layout that has back but lacks filter_view stops at the second lookup and
        // reports a name ending in id/filter_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
