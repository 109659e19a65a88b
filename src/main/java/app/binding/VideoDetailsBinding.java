/*
 * Binds the activity_video_details layout, whose root is a MultiStateView, to typed fields for its
 * dividers, comment input, tabs, pager and video player view. inflate builds the tree and passes
 * the root to bind. bind looks up ten child views by id in order and throws with the name of the
 * first one missing; when all are found, it calls the private constructor. The root itself is cast
 * rather than looked up, and it fills two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoDetailsBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final MultiStateView rootView;

    @androidx.annotation.NonNull
    public final LinearLayout dividerLine;

    @androidx.annotation.NonNull
    public final LinearLayout dividerLine2;

    @androidx.annotation.NonNull
    public final EditText etContent;

    /**
     * Filled by casting the root view in bind, so it is the same object as rootView and getRoot(),
     * not a separate child.
     */
    @androidx.annotation.NonNull
    public final MultiStateView multiStateView;

    @androidx.annotation.NonNull
    public final RelativeLayout postCommentLayout;

    /**
     * Found by the id root_layout below the root, so it is a child view, not the object getRoot
     * returns.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout statusBarLayout;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TextView tvSend;

    @androidx.annotation.NonNull
    public final AliyunVodPlayerView videoView;

    @androidx.annotation.NonNull
    public final ViewPager viewpager;

    /**
     * Private so that only bind, after checking every lookup, can build an instance; it stores the
     * arguments without checks.
     */
    private VideoDetailsBinding(@androidx.annotation.NonNull MultiStateView rootView,
                                @androidx.annotation.NonNull LinearLayout dividerLine,
                                @androidx.annotation.NonNull LinearLayout dividerLine2,
                                @androidx.annotation.NonNull EditText etContent,
                                @androidx.annotation.NonNull MultiStateView multiStateView,
                                @androidx.annotation.NonNull RelativeLayout postCommentLayout,
                                @androidx.annotation.NonNull ConstraintLayout rootLayout,
                                @androidx.annotation.NonNull RelativeLayout statusBarLayout,
                                @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull TextView tvSend,
                                @androidx.annotation.NonNull AliyunVodPlayerView videoView,
                                @androidx.annotation.NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.dividerLine2 = dividerLine2;
        this.etContent = etContent;
        this.multiStateView = multiStateView;
        this.postCommentLayout = postCommentLayout;
        this.rootLayout = rootLayout;
        this.statusBarLayout = statusBarLayout;
        this.tabLayout = tabLayout;
        this.tvSend = tvSend;
        this.videoView = videoView;
        this.viewpager = viewpager;
    }

    @Override
    @androidx.annotation.NonNull
    public MultiStateView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static VideoDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching; the root comes back detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VideoDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root instead of the
        // parent; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_video_details, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root that carries these ids; it only finds and stores views and changes none of
     * them.
     */
    @androidx.annotation.NonNull
    public static VideoDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.divider_line;
            LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.divider_line2;
            LinearLayout dividerLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine2 == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // Cast after the first three lookups, so a root that is not a MultiStateView throws
            // ClassCastException only once those three ids have been found.
            MultiStateView multiStateView = (MultiStateView) rootView;

            id = R.id.post_comment_layout;
            RelativeLayout postCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (postCommentLayout == null) {
                break missingId;
            }

            id = R.id.root_layout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.status_bar_layout;
            RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusBarLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.video_view;
            AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root was already cast successfully above, so this second cast cannot fail;
            // rootView and multiStateView end up as one object.
            return new VideoDetailsBinding((MultiStateView) rootView, dividerLine, dividerLine2,
                    etContent, multiStateView, postCommentLayout, rootLayout, statusBarLayout, tabLayout,
                    tvSend, videoView, viewpager);
        }
        // id holds the last value set before the break; for example, if tab_layout is missing, the
        // six lookups before it passed and the message names tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
