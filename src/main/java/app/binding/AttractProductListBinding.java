/*
 * Holds typed references to the views of the activity_attract_product_list2 layout, whose root is
 * a DrawerLayout, so callers can reach them without their own findViewById calls. The two inflate
 * methods build the view tree from that layout and pass its root to bind. bind can also be called
 * directly on a root that is already inflated. It looks up fourteen child views by id in a fixed
 * order and stops at the first one not found, throwing with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once, so a binding stays tied to the one view tree it was
 * built from; a new tree needs a new instance from bind or inflate.
 */
public final class AttractProductListBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as the public drawerLayout field.
     */
    @androidx.annotation.NonNull
    private final DrawerLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout attractProductAddView;

    @androidx.annotation.NonNull
    public final ImageView attractProductIvBack;

    @androidx.annotation.NonNull
    public final LinearLayout attractProductLlZsarea;

    @androidx.annotation.NonNull
    public final LinearLayout attractProductMoreScreen;

    @androidx.annotation.NonNull
    public final RecyclerView attractProductRecyclerView;

    @androidx.annotation.NonNull
    public final FrameLayout attractProductRelease;

    @androidx.annotation.NonNull
    public final TextView attractProductTvRelease;

    @androidx.annotation.NonNull
    public final LinearLayout attractProductTvType;

    /**
     * Not a looked-up child: bind fills it by casting the root view itself, so it always equals
     * rootView.
     */
    @androidx.annotation.NonNull
    public final DrawerLayout drawerLayout;

    @androidx.annotation.NonNull
    public final EditText etSearchContent;

    @androidx.annotation.NonNull
    public final MultiStateView multiStateView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView tvArea;

    @androidx.annotation.NonNull
    public final TextView tvMore;

    @androidx.annotation.NonNull
    public final TextView tvType;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found; the constructor itself does no null checks.
     */
    private AttractProductListBinding(@androidx.annotation.NonNull DrawerLayout rootView,
                                      @androidx.annotation.NonNull FrameLayout attractProductAddView,
                                      @androidx.annotation.NonNull ImageView attractProductIvBack,
                                      @androidx.annotation.NonNull LinearLayout attractProductLlZsarea,
                                      @androidx.annotation.NonNull LinearLayout attractProductMoreScreen,
                                      @androidx.annotation.NonNull RecyclerView attractProductRecyclerView,
                                      @androidx.annotation.NonNull FrameLayout attractProductRelease,
                                      @androidx.annotation.NonNull TextView attractProductTvRelease,
                                      @androidx.annotation.NonNull LinearLayout attractProductTvType,
                                      @androidx.annotation.NonNull DrawerLayout drawerLayout,
                                      @androidx.annotation.NonNull EditText etSearchContent,
                                      @androidx.annotation.NonNull MultiStateView multiStateView,
                                      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
                                      @androidx.annotation.NonNull TextView tvArea, @androidx.annotation.NonNull TextView tvMore,
                                      @androidx.annotation.NonNull TextView tvType) {
        this.rootView = rootView;
        this.attractProductAddView = attractProductAddView;
        this.attractProductIvBack = attractProductIvBack;
        this.attractProductLlZsarea = attractProductLlZsarea;
        this.attractProductMoreScreen = attractProductMoreScreen;
        this.attractProductRecyclerView = attractProductRecyclerView;
        this.attractProductRelease = attractProductRelease;
        this.attractProductTvRelease = attractProductTvRelease;
        this.attractProductTvType = attractProductTvType;
        this.drawerLayout = drawerLayout;
        this.etSearchContent = etSearchContent;
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
        this.tvArea = tvArea;
        this.tvMore = tvMore;
        this.tvType = tvType;
    }

    @Override
    @androidx.annotation.NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built with no parent, so the root gets
     * no layout params from a container and is left unattached.
     */
    @androidx.annotation.NonNull
    public static AttractProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView; with a null parent that call throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static AttractProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. With true, the call
        // would return the parent rather than the layout's own root, and bind needs that root; the
        // parent only supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_attract_product_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing view throws only once the root is
        // already in the parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the required ids; the root must be a DrawerLayout, or the
     * casts throw ClassCastException.
     */
    @androidx.annotation.NonNull
    public static AttractProductListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, when a lookup returns null and the block is
            // left, id still names the view that failed; findChildViewById searches below rootView
            // and returns null when nothing carries the id.
            id = R.id.attract_product_add_view;
            FrameLayout attractProductAddView = ViewBindings.findChildViewById(rootView, id);
            if (attractProductAddView == null) {
                break missingId;
            }

            id = R.id.attract_product_iv_back;
            ImageView attractProductIvBack = ViewBindings.findChildViewById(rootView, id);
            if (attractProductIvBack == null) {
                break missingId;
            }

            id = R.id.attract_product_ll_zsarea;
            LinearLayout attractProductLlZsarea = ViewBindings.findChildViewById(rootView, id);
            if (attractProductLlZsarea == null) {
                break missingId;
            }

            id = R.id.attract_product_more_screen;
            LinearLayout attractProductMoreScreen = ViewBindings.findChildViewById(rootView, id);
            if (attractProductMoreScreen == null) {
                break missingId;
            }

            id = R.id.attract_product_recyclerView;
            RecyclerView attractProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attractProductRecyclerView == null) {
                break missingId;
            }

            id = R.id.attract_product_release;
            FrameLayout attractProductRelease = ViewBindings.findChildViewById(rootView, id);
            if (attractProductRelease == null) {
                break missingId;
            }

            id = R.id.attract_product_tv_release;
            TextView attractProductTvRelease = ViewBindings.findChildViewById(rootView, id);
            if (attractProductTvRelease == null) {
                break missingId;
            }

            id = R.id.attract_product_tv_type;
            LinearLayout attractProductTvType = ViewBindings.findChildViewById(rootView, id);
            if (attractProductTvType == null) {
                break missingId;
            }

            // This cast runs after the first eight lookups. A root that is not a DrawerLayout
            // fails with ClassCastException only if those eight ids are all found; otherwise the
            // missing-view exception comes first.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.et_search_content;
            EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root is cast a second time for the
            // rootView field, giving the same object as drawerLayout.
            return new AttractProductListBinding((DrawerLayout) rootView, attractProductAddView,
                    attractProductIvBack, attractProductLlZsarea, attractProductMoreScreen,
                    attractProductRecyclerView, attractProductRelease, attractProductTvRelease,
                    attractProductTvType, drawerLayout, etSearchContent, multiStateView,
                    refreshLayout, tvArea, tvMore, tvType);
        }
        // Example: if tv_area is absent, the eleven lookups before it have passed and id still
        // holds tv_area's id, so the message ends with its full name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the rule that no binding ever exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
