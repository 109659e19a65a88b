/*
 * Binds one tender-query list item: a LinearLayout root with five TextViews, a RelativeLayout and
 * a plain View divider. inflate builds it from R.layout.item_tender_query_layout and calls bind.
 * bind looks up the seven children by their attract_product_*, tab_divider_line and tv_source IDs.
 * It either throws a NullPointerException naming the first missing one or passes them to the
 * private constructor, so bind is where the field-to-ID mapping lives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout "item_tender_query_layout.xml".
 */
public final class TenderQueryItemBinding implements ViewBinding {
    /**
     * Item root returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;

    /**
     *  产品分区
     */
    @NonNull
    public final TextView productArea;

    /**
     *  产品通道
     */
    @NonNull
    public final TextView productChannel;

    /**
     *  产品时间
     */
    @NonNull
    public final TextView productTime;

    /**
     *  产品标题
     */
    @NonNull
    public final TextView productTitle;

    /**
     * Bound to R.id.attract_product_top.
     */
    @NonNull
    public final RelativeLayout productTop;

    /**
     *  每个条目的分割线
     */
    @NonNull
    public final View tabDividerLine;

    /**
     * Bound to R.id.tv_source and checked last, so it is reported missing only when all six
     * earlier IDs were found.
     */
    @NonNull
    public final TextView source;

    /**
     * Five TextView parameters share one type; bind's call must keep the area, channel, time,
     * title and source order, or the fields would receive the wrong views without any compile
     * error.
     */
    private TenderQueryItemBinding(@NonNull LinearLayout root, @NonNull TextView attractProductArea,
            @NonNull TextView attractProductChannel, @NonNull TextView attractProductTime,
            @NonNull TextView attractProductTitle, @NonNull RelativeLayout attractProductTop,
            @NonNull View tabDividerLine, @NonNull TextView tvSource) {
        this.root = root;
        this.productArea = attractProductArea;
        this.productChannel = attractProductChannel;
        this.productTime = attractProductTime;
        this.productTitle = attractProductTitle;
        this.productTop = attractProductTop;
        this.tabDividerLine = tabDividerLine;
        this.source = tvSource;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TenderQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the item is built detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TenderQueryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the item its parent's layout params while the
        // attach is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tender_query_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TenderQueryItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Each failed check breaks out of this block, skipping the return and keeping the failing
        // ID in id.
        missingId: {
            id = R.id.attract_product_area;
            TextView attractProductArea = ViewBindings.findChildViewById(rootView, id);
            if (attractProductArea == null) {
                break missingId;
            }

            id = R.id.attract_product_channel;
            TextView attractProductChannel = ViewBindings.findChildViewById(rootView, id);
            if (attractProductChannel == null) {
                break missingId;
            }

            id = R.id.attract_product_time;
            TextView attractProductTime = ViewBindings.findChildViewById(rootView, id);
            if (attractProductTime == null) {
                break missingId;
            }

            id = R.id.attract_product_title;
            TextView attractProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (attractProductTitle == null) {
                break missingId;
            }

            id = R.id.attract_product_top;
            RelativeLayout attractProductTop = ViewBindings.findChildViewById(rootView, id);
            if (attractProductTop == null) {
                break missingId;
            }

            // Typed as plain View, so any view class under tab_divider_line passes; only its
            // presence is checked.
            id = R.id.tab_divider_line;
            View tabDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (tabDividerLine == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the item root is not a LinearLayout.
            return new TenderQueryItemBinding((LinearLayout) rootView, attractProductArea,
                    attractProductChannel, attractProductTime, attractProductTitle,
                    attractProductTop, tabDividerLine, tvSource);
        }
        // For example, a missing attract_product_time with area and channel present gives the
        // fixed prefix plus the full resource name of attract_product_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
