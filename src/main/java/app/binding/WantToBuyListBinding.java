/*
 * Holds typed references to the views of the activity_want_to_buy_list layout, whose root is a
 * DrawerLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * thirteen descendants by id and throws on the first one missing. The drawer itself is taken from
 * the root rather than looked up, so the rootView field and the drawerLayout field refer to the
 * same object. Once bind returns, every field is final and non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @Description 求购列表
 */
public final class WantToBuyListBinding implements ViewBinding {

    /**
     * Typed DrawerLayout here, so getRoot returns the drawer directly with no cast needed by
     * callers.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout attractProductAddView;

    @NonNull
    public final ImageView attractProductIvBack;

    @NonNull
    public final RecyclerView attractProductRecyclerView;

    @NonNull
    public final TextView attractProductTvRelease;

    /**
     * The same object as rootView; bind assigns both from the single view it receives.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText etSearchContent;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final LinearLayout wantToBuyLlArea;

    @NonNull
    public final LinearLayout wantToBuyLlType;

    @NonNull
    public final LinearLayout wantToBuyMoreScreen;

    /**
     * Private so that instances come only from bind. There, drawerLayout and rootView are passed
     * the same view.
     */
    private WantToBuyListBinding(@NonNull DrawerLayout rootView,
                                 @NonNull FrameLayout attractProductAddView,
                                 @NonNull ImageView attractProductIvBack,
                                 @NonNull RecyclerView attractProductRecyclerView,
                                 @NonNull TextView attractProductTvRelease,
                                 @NonNull DrawerLayout drawerLayout,
                                 @NonNull EditText etSearchContent,
                                 @NonNull MultiStateView multiStateView,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull TextView tvArea,
                                 @NonNull TextView tvMore,
                                 @NonNull TextView tvType,
                                 @NonNull LinearLayout wantToBuyLlArea,
                                 @NonNull LinearLayout wantToBuyLlType,
                                 @NonNull LinearLayout wantToBuyMoreScreen) {
        this.rootView = rootView;
        this.attractProductAddView = attractProductAddView;
        this.attractProductIvBack = attractProductIvBack;
        this.attractProductRecyclerView = attractProductRecyclerView;
        this.attractProductTvRelease = attractProductTvRelease;
        this.drawerLayout = drawerLayout;
        this.etSearchContent = etSearchContent;
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
        this.tvArea = tvArea;
        this.tvMore = tvMore;
        this.tvType = tvType;
        this.wantToBuyLlArea = wantToBuyLlArea;
        this.wantToBuyLlType = wantToBuyLlType;
        this.wantToBuyMoreScreen = wantToBuyMoreScreen;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout; the value is always the view that bind
     * was called with.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WantToBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WantToBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The root is not attached by the inflater but added below when attachToParent is true,
        // which requires a non-null parent. The parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_want_to_buy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WantToBuyListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each lookup sets id first, so a break carries the id of the view that was not found.
            id = R.id.attract_product_add_view;
            // findChildViewById searches the subtrees of rootView's children, so views inside the
            // drawer's content or menu panes are found. rootView itself is not matched.
            FrameLayout attractProductAddView = ViewBindings.findChildViewById(rootView, id);
            if (attractProductAddView == null) {
                break missingId;
            }

            id = R.id.attract_product_iv_back;
            ImageView attractProductIvBack = ViewBindings.findChildViewById(rootView, id);
            if (attractProductIvBack == null) {
                break missingId;
            }

            id = R.id.attract_product_recyclerView;
            RecyclerView attractProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attractProductRecyclerView == null) {
                break missingId;
            }

            id = R.id.attract_product_tv_release;
            TextView attractProductTvRelease = ViewBindings.findChildViewById(rootView, id);
            if (attractProductTvRelease == null) {
                break missingId;
            }

            // The drawer is the root view itself, and findChildViewById only searches the root's
            // descendants, so the root is cast instead of looked up. This cast runs before the
            // remaining lookups. A root that is not a DrawerLayout therefore throws
            // ClassCastException here even if later views are also missing.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.et_search_content;
            EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            // The cast to MultiStateView happens at the assignment. A view with this id of another
            // type throws ClassCastException instead of being treated as missing.
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            // The refresh view's id is refreshLayout in camel case, while most ids in this layout
            // use underscores.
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

            id = R.id.want_to_buy_ll_area;
            LinearLayout wantToBuyLlArea = ViewBindings.findChildViewById(rootView, id);
            if (wantToBuyLlArea == null) {
                break missingId;
            }

            id = R.id.want_to_buy_ll_type;
            LinearLayout wantToBuyLlType = ViewBindings.findChildViewById(rootView, id);
            if (wantToBuyLlType == null) {
                break missingId;
            }

            id = R.id.want_to_buy_more_screen;
            // The last of the thirteen lookups; reaching the return below means every field will
            // be non-null.
            LinearLayout wantToBuyMoreScreen = ViewBindings.findChildViewById(rootView, id);
            if (wantToBuyMoreScreen == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as drawerLayout,
            // which was cast earlier.
            return new WantToBuyListBinding((DrawerLayout) rootView, attractProductAddView,
                    attractProductIvBack, attractProductRecyclerView, attractProductTvRelease,
                    drawerLayout, etSearchContent, multiStateView, refreshLayout, tvArea, tvMore,
                    tvType, wantToBuyLlArea, wantToBuyLlType, wantToBuyMoreScreen);
        }
        // Example: if tv_more is missing, the block is left with id equal to R.id.tv_more, and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
