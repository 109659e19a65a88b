/*
 * Gives typed access to the item_home_yiye layout: an image, a LinearLayout of tags and three text
 * views under a LinearLayout root. inflate builds the tree from that layout and passes it to bind.
 * bind checks the five child ids in order and throws on the first one missing. Only then does it
 * cast the root and return a holder whose fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

/**
 * func:首页图文布局
 */

public final class ItemHomeYiyeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivImg;

    /**
     * Only the container is bound; views inside it are not reached through this holder.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llTags;

    @androidx.annotation.NonNull
    public final TextView tvBrowse;

    @androidx.annotation.NonNull
    public final TextView tvTimes;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    private ItemHomeYiyeBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView ivImg,
            @androidx.annotation.NonNull LinearLayout llTags, @androidx.annotation.NonNull TextView tvBrowse, @androidx.annotation.NonNull TextView tvTimes,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.root = root;
        this.ivImg = ivImg;
        this.llTags = llTags;
        this.tvBrowse = tvBrowse;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemHomeYiyeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root has no parent-supplied
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeYiyeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent shape the layout parameters,
        // while the attaching stays under the caller's control in the next step.
        View root = inflater.inflate(R.layout.item_home_yiye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeYiyeBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups run iv_img, ll_tags, tv_browse, tv_times, tv_title. If tv_browse and tv_title
        // are both missing, only tv_browse is reported, because the break skips the rest.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout llTags = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView tvBrowse = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout is only detected
            // after all five children are found.
            return new ItemHomeYiyeBinding((LinearLayout) rootView, ivImg, llTags, tvBrowse,
                    tvTimes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
