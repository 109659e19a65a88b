/*
 * Builds a typed holder for the views of the activity_nrdl layout. Either inflate method creates
 * the view tree and passes its root to bind. Bind looks up ten required child views by id and
 * hands them, with the RelativeLayout root, to the private constructor. Each field is final and
 * set once, so one binding always refers to one tree. If any required id is not found, no instance
 * is created and bind throws a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public final class DownloadBinding implements ViewBinding {
    /**
     * The same object passed to bind, kept private and exposed through getRoot typed as a
     * RelativeLayout instead of a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDownloading;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * found. The constructor itself only stores the references and checks nothing.
     */
    private DownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout downloadLayout, @NonNull ImageView ivDownload,
            @NonNull RecyclerView mRecyclerView, @NonNull MultiStateView multiStateView,
            @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progress,
            @NonNull SmartRefreshLayout refresh, @NonNull TextView tvDescription,
            @NonNull TextView tvDownload, @NonNull TextView tvDownloading) {
        this.rootView = rootView;
        this.downloadLayout = downloadLayout;
        this.ivDownload = ivDownload;
        this.mRecyclerView = mRecyclerView;
        this.multiStateView = multiStateView;
        this.nestedScrollView = nestedScrollView;
        this.progress = progress;
        this.refresh = refresh;
        this.tvDescription = tvDescription;
        this.tvDownload = tvDownload;
        this.tvDownloading = tvDownloading;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching. The returned root gets no
        // layout parameters from a container, and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // parameters and returns the inflated root itself. Attaching is done separately below,
        // which is why bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_nrdl, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the views under rootView in the order written and stops at the first one that is
     * absent. rootView must be a RelativeLayout, or the cast in the return throws
     * ClassCastException, and that happens only after all ten lookups have succeeded.
     */
    @NonNull
    public static DownloadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes its id before the lookup, so a break always leaves the id of the lookup
        // that failed.
        missingId: {
            id = R.id.download_layout;
            LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_downloading;
            TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloading == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view, which is what makes the @NonNull
            // fields hold.
            return new DownloadBinding((RelativeLayout) rootView, downloadLayout, ivDownload,
                    mRecyclerView, multiStateView, nestedScrollView, progress, refresh,
                    tvDescription, tvDownload, tvDownloading);
        }
        // Example: if download_layout and iv_download exist but mRecyclerView does not, id still
        // holds R.id.mRecyclerView here. getResourceName turns it into a package:type/entry name
        // ending in id/mRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        // The layout is rejected at bind time with the failing id in the message. A missing view
        // therefore never surfaces later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
