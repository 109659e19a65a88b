/*
 * Binds the seven child views of the activity_bidding layout, whose root must be a LinearLayout,
 * to public final fields. inflate creates the view without letting the inflater attach it, adds it
 * to the parent when asked, and passes it to bind. bind checks each id in turn and builds the
 * instance only when all seven are found. The first missing id is turned into its resource name
 * and reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class BiddingActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout library class, so the view under R.id.refreshLayout must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EditText searchContent;

    @NonNull
    public final ImageView searchBack;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final TextView totalText;

    /**
     * Reachable only from bind, which has already checked that none of the eight arguments is
     * null.
     */
    private BiddingActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchContent,
            @NonNull ImageView searchBack, @NonNull TextView searchButton,
            @NonNull LinearLayout totalLayout, @NonNull TextView totalText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchContent = searchContent;
        this.searchBack = searchBack;
        this.searchButton = searchButton;
        this.totalLayout = totalLayout;
        this.totalText = totalText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BiddingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiddingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of the flag, so the result is always the inflated
        // LinearLayout and never the parent; parent must be non-null when attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_bidding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, from recyclerView to totalText, and stop at the first null.
     * Example: a layout lacking total_tview passes the first six checks, leaves id as
     * R.id.total_tview, and the thrown message ends with that id's resource name.
     */
    @NonNull
    public static BiddingActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_content;
            EditText searchContent = ViewBindings.findChildViewById(rootView, id);
            if (searchContent == null) {
                break missingId;
            }

            id = R.id.search_iv_back;
            ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
            if (searchBack == null) {
                break missingId;
            }

            id = R.id.search_tv_search;
            TextView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.total_layout;
            LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.total_tview;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here, after all seven lookups have succeeded.
            return new BiddingActivityBinding((LinearLayout) rootView, recyclerView, refreshLayout,
                    searchContent, searchBack, searchButton, totalLayout, totalText);
        }
        // Reached only through a break, with id still naming the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
