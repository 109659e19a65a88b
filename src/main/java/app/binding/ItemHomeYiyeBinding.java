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

public final class ItemHomeYiyeBinding implements v.c_2 {
    /**
     * Holds the views of item_home_yiye. All five children are required, and bind throws rather
     * than leaving any field null.
     */
    @b.h0_2
    private final LinearLayout root;

    @b.h0_2
    public final ImageView ivImg;

    @b.h0_2
    public final LinearLayout llTags;

    @b.h0_2
    public final TextView tvBrowse;

    @b.h0_2
    public final TextView tvTimes;

    @b.h0_2
    public final TextView tvTitle;

    private ItemHomeYiyeBinding(@b.h0_2 LinearLayout root, @b.h0_2 ImageView ivImg,
            @b.h0_2 LinearLayout llTags, @b.h0_2 TextView tvBrowse, @b.h0_2 TextView tvTimes,
            @b.h0_2 TextView tvTitle) {
        this.root = root;
        this.ivImg = ivImg;
        this.llTags = llTags;
        this.tvBrowse = tvBrowse;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
    }

    @Override
    @b.h0_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.h0_2
    public static ItemHomeYiyeBinding inflate(@b.h0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.h0_2
    public static ItemHomeYiyeBinding inflate(@b.h0_2 LayoutInflater inflater,
            @b.i0_2 ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only. When attachToParent is true the root is added by
        // addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_home_yiye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.h0_2
    public static ItemHomeYiyeBinding bind(@b.h0_2 View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Checks run in field order: iv_img, ll_tags, tv_browse, tv_times, tv_title. Only the
        // first missing one is reported.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = v.d_2.a(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout llTags = v.d_2.a(rootView, id);
            if (llTags == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView tvBrowse = v.d_2.a(rootView, id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = v.d_2.a(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = v.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The root must be a
            // LinearLayout, or the cast throws.
            return new ItemHomeYiyeBinding((LinearLayout) rootView, ivImg, llTags, tvBrowse,
                    tvTimes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
