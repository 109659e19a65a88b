/*
 * Binds a row layout whose root is a RelativeLayout and exposes twelve child views: nested
 * containers, an avatar image, a status icon with a progress bar, and several text views. inflate
 * builds the view without attaching it, optionally adds it to a parent, then hands it to bind.
 * bind resolves the children one ID at a time in a fixed nested order. It constructs the binding
 * only when all twelve are present and otherwise throws, naming the first missing ID. Every field
 * is final and is set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

/// Binding for the ease_row_sent_wx_new layout
public final class EaseRowSentWxBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout bubbleLayout;

    @NonNull
    public final RelativeLayout constraintLayout;

    /**
     * This is typed as EaseImageView rather than ImageView, so the view under iv_userhead must be
     * that class or a subclass. A plain ImageView there makes the assignment in bind fail with a
     * ClassCastException.
     */
    @NonNull
    public final EaseImageView avatarImage;

    @NonNull
    public final LinearLayout copyLayout;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView timestampText;

    @NonNull
    public final TextView ackText;

    @NonNull
    public final TextView deliveredText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView wechatText;

    /**
     * The parameter order differs from the field order, with copyLayout and copyText coming before
     * avatarImage. The call in bind follows this parameter order, so any reordering must change
     * both places together.
     */
    private EaseRowSentWxBinding(@NonNull RelativeLayout rootLayout,
                                  @NonNull RelativeLayout bubbleLayout,
                                  @NonNull RelativeLayout constraintLayout,
                                  @NonNull LinearLayout copyLayout,
                                  @NonNull TextView copyText,
                                  @NonNull EaseImageView avatarImage,
                                  @NonNull ImageView statusIcon,
                                  @NonNull ProgressBar progressBar,
                                  @NonNull TextView timestampText,
                                  @NonNull TextView ackText,
                                  @NonNull TextView deliveredText,
                                  @NonNull TextView titleText,
                                  @NonNull TextView wechatText) {
        this.rootLayout = rootLayout;
        this.bubbleLayout = bubbleLayout;
        this.constraintLayout = constraintLayout;
        this.copyLayout = copyLayout;
        this.copyText = copyText;
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.timestampText = timestampText;
        this.ackText = ackText;
        this.deliveredText = deliveredText;
        this.titleText = titleText;
        this.wechatText = wechatText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EaseRowSentWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowSentWxBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is fixed to false, so parent only supplies layout parameters, and the
        // single addView below does the attaching. attachToParent set to true with a null parent
        // cannot succeed.
        View root = inflater.inflate(R.layout.ease_row_sent_wx_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowSentWxBinding bind(@NonNull View view) {
        // id always holds the ID currently being looked up. If every view from bubble through
        // tv_delivered is found but tv_title is absent, the chain falls through with id equal to
        // R.id.tv_title. The message is then the fixed prefix followed by that ID's full resource
        // name, and wechat_tv is never checked.
        int id;
        id = R.id.bubble;
        RelativeLayout bubbleLayout = ViewBindings.findChildViewById(view, id);
        if (bubbleLayout != null) {
            id = R.id.constraint;
            RelativeLayout constraintLayout = ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.copy_layout;
                LinearLayout copyLayout = ViewBindings.findChildViewById(view, id);
                if (copyLayout != null) {
                    id = R.id.copy_tview;
                    TextView copyText = ViewBindings.findChildViewById(view, id);
                    if (copyText != null) {
                        // Several fields are named differently from their IDs. avatarImage comes
                        // from iv_userhead and statusIcon from msg_status. The text views come
                        // from timestamp, tv_ack, tv_delivered, tv_title and wechat_tv. Renaming
                        // an ID in the layout requires changing the matching line here.
                        id = R.id.iv_userhead;
                        EaseImageView avatarImage = ViewBindings.findChildViewById(view, id);
                        if (avatarImage != null) {
                            id = R.id.msg_status;
                            ImageView statusIcon = ViewBindings.findChildViewById(view, id);
                            if (statusIcon != null) {
                                id = R.id.progress_bar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = R.id.timestamp;
                                    TextView timestampText = ViewBindings.findChildViewById(view, id);
                                    if (timestampText != null) {
                                        id = R.id.tv_ack;
                                        TextView ackText = ViewBindings.findChildViewById(view, id);
                                        if (ackText != null) {
                                            id = R.id.tv_delivered;
                                            TextView deliveredText = ViewBindings.findChildViewById(view, id);
                                            if (deliveredText != null) {
                                                id = R.id.tv_title;
                                                TextView titleText = ViewBindings.findChildViewById(view, id);
                                                if (titleText != null) {
                                                    id = R.id.wechat_tv;
                                                    TextView wechatText = ViewBindings.findChildViewById(view, id);
                                                    if (wechatText != null) {
                                                        // The cast assumes the inflated root is a
                                                        // RelativeLayout; any other root type throws a
                                                        // ClassCastException here, after all twelve lookups
                                                        // have already succeeded.
                                                        return new EaseRowSentWxBinding((RelativeLayout) view, bubbleLayout,
                                                                constraintLayout, copyLayout, copyText, avatarImage,
                                                                statusIcon, progressBar, timestampText, ackText,
                                                                deliveredText, titleText, wechatText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, because every fully successful path
        // returns from inside the nested checks.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
