/*
 * Exposes the children of the invite-friends layout, whose root is a MultiStateView, as typed
 * final fields. inflate creates the view tree and passes its root to bind. bind walks a fixed
 * sequence of ID lookups against that root and builds the binding only if every lookup succeeds.
 * If any lookup fails, bind throws and names the first ID that was missing, so a partly bound
 * object never exists. stateView and root hold the same view object, so either one can be used
 * wherever the root is needed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteFriendsNewBinding implements ViewBinding {
    @NonNull
    private final MultiStateView root;

    /**
     * Looked up under R.id.advert_iview; it is the first lookup in bind, so its absence is
     * reported before any other missing view.
     */
    @NonNull
    public final ImageView advertImage;

    @NonNull
    public final RelativeLayout advertLayout;

    @NonNull
    public final LinearLayout bottomContentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Found under R.id.code_tview.
     */
    @NonNull
    public final TextView codeText;

    /**
     * A child found under R.id.container_layout, not the root; this differs from the title-bar
     * binding, where the container field is the root itself.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView downloadText;

    /**
     * Found under R.id.friends_number_tview.
     */
    @NonNull
    public final TextView friendsNumberText;

    @NonNull
    public final RelativeLayout invitedFriendsListLayout;

    /**
     * Found under R.id.iv_back, so the ID and the field name differ.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout mainContainerLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView phoneImage;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final ImageView qrCodeImage;

    /**
     * Found under R.id.rl_toolbar.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * An ImageView found under R.id.rules_view.
     */
    @NonNull
    public final ImageView rulesImage;

    @NonNull
    public final TextView shareText;

    /**
     * Found under R.id.status_bar_layout.
     */
    @NonNull
    public final RelativeLayout statusBarLayout;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout topContentLayout;

    @NonNull
    public final LinearLayout walletLayout;

    /**
     * Found under R.id.wallet_tview; it is the last lookup in bind.
     */
    @NonNull
    public final TextView walletText;

    private InviteFriendsNewBinding(
            @NonNull MultiStateView root,
            @NonNull ImageView advertImage,
            @NonNull RelativeLayout advertLayout,
            @NonNull LinearLayout bottomContentLayout,
            @NonNull LinearLayout bottomLayout,
            @NonNull TextView codeText,
            @NonNull RelativeLayout containerLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView descText,
            @NonNull TextView downloadText,
            @NonNull TextView friendsNumberText,
            @NonNull RelativeLayout invitedFriendsListLayout,
            @NonNull ImageView backImage,
            @NonNull RelativeLayout mainContainerLayout,
            @NonNull MultiStateView stateView,
            @NonNull TextView nameText,
            @NonNull ImageView phoneImage,
            @NonNull CircleImageView profileImage,
            @NonNull ImageView qrCodeImage,
            @NonNull RelativeLayout toolbarLayout,
            @NonNull ImageView rulesImage,
            @NonNull TextView shareText,
            @NonNull RelativeLayout statusBarLayout,
            @NonNull TextView tipsText,
            @NonNull TextView titleText,
            @NonNull RelativeLayout topContentLayout,
            @NonNull LinearLayout walletLayout,
            @NonNull TextView walletText
    ) {
        // Reached only from bind, after every argument has been checked for null, so each field
        // here is non-null for the binding's whole life.
        this.root = root;
        this.advertImage = advertImage;
        this.advertLayout = advertLayout;
        this.bottomContentLayout = bottomContentLayout;
        this.bottomLayout = bottomLayout;
        this.codeText = codeText;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.descText = descText;
        this.downloadText = downloadText;
        this.friendsNumberText = friendsNumberText;
        this.invitedFriendsListLayout = invitedFriendsListLayout;
        this.backImage = backImage;
        this.mainContainerLayout = mainContainerLayout;
        this.stateView = stateView;
        this.nameText = nameText;
        this.phoneImage = phoneImage;
        this.profileImage = profileImage;
        this.qrCodeImage = qrCodeImage;
        this.toolbarLayout = toolbarLayout;
        this.rulesImage = rulesImage;
        this.shareText = shareText;
        this.statusBarLayout = statusBarLayout;
        this.tipsText = tipsText;
        this.titleText = titleText;
        this.topContentLayout = topContentLayout;
        this.walletLayout = walletLayout;
        this.walletText = walletText;
    }

    @Override
    @NonNull
    public MultiStateView getRoot() {
        // Returns the cast root, which is also stateView.
        return this.root;
    }

    @NonNull
    public static InviteFriendsNewBinding bind(@NonNull View view) {
        // Each step stores the next ID in id before looking it up and only moves deeper if the
        // result is non-null. When a lookup fails, control drops out of every enclosing if to the
        // throw, with id still holding the failed ID. For example, if desc_tview is missing, the
        // first seven lookups succeed, id becomes R.id.desc_tview, the lookup returns null, and
        // the exception names desc_tview. None of the lookups after it run.
        int id = R.id.advert_iview;
        ImageView advertImage = ViewBindings.findChildViewById(view, id);
        if (advertImage != null) {
            id = R.id.advert_layout;
            RelativeLayout advertLayout = ViewBindings.findChildViewById(view, id);
            if (advertLayout != null) {
                id = R.id.bottom_content_layout;
                LinearLayout bottomContentLayout = ViewBindings.findChildViewById(view, id);
                if (bottomContentLayout != null) {
                    id = R.id.bottom_layout;
                    LinearLayout bottomLayout = ViewBindings.findChildViewById(view, id);
                    if (bottomLayout != null) {
                        id = R.id.code_tview;
                        TextView codeText = ViewBindings.findChildViewById(view, id);
                        if (codeText != null) {
                            id = R.id.container_layout;
                            RelativeLayout containerLayout = ViewBindings.findChildViewById(view, id);
                            if (containerLayout != null) {
                                id = R.id.content_layout;
                                LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                                if (contentLayout != null) {
                                    id = R.id.desc_tview;
                                    TextView descText = ViewBindings.findChildViewById(view, id);
                                    if (descText != null) {
                                        id = R.id.download_tview;
                                        TextView downloadText = ViewBindings.findChildViewById(view, id);
                                        if (downloadText != null) {
                                            id = R.id.friends_number_tview;
                                            TextView friendsNumberText = ViewBindings.findChildViewById(view, id);
                                            if (friendsNumberText != null) {
                                                id = R.id.invited_friends_list_layout;
                                                RelativeLayout invitedFriendsListLayout = ViewBindings.findChildViewById(view, id);
                                                if (invitedFriendsListLayout != null) {
                                                    id = R.id.iv_back;
                                                    ImageView backImage = ViewBindings.findChildViewById(view, id);
                                                    if (backImage != null) {
                                                        id = R.id.main_container_layout;
                                                        RelativeLayout mainContainerLayout = ViewBindings.findChildViewById(view, id);
                                                        if (mainContainerLayout != null) {
                                                            // The root is cast here, in the middle of the chain,
                                                            // not at the end. A wrong root type therefore throws
                                                            // ClassCastException only if every earlier lookup up
                                                            // to main_container_layout succeeded. Otherwise the
                                                            // missing-view exception comes first.
                                                            MultiStateView stateView = (MultiStateView) view;
                                                            // id is still reassigned before each lookup so that
                                                            // the error message stays accurate for the remaining
                                                            // children.
                                                            id = R.id.name_tview;
                                                            TextView nameText = ViewBindings.findChildViewById(view, id);
                                                            if (nameText != null) {
                                                                id = R.id.phone_iview;
                                                                ImageView phoneImage = ViewBindings.findChildViewById(view, id);
                                                                if (phoneImage != null) {
                                                                    id = R.id.profile_image;
                                                                    // The lookup result is cast to CircleImageView on
                                                                    // assignment, so a view of the wrong class under
                                                                    // this ID throws before the null check runs.
                                                                    CircleImageView profileImage = ViewBindings.findChildViewById(view, id);
                                                                    if (profileImage != null) {
                                                                        id = R.id.qr_code_iview;
                                                                        ImageView qrCodeImage = ViewBindings.findChildViewById(view, id);
                                                                        if (qrCodeImage != null) {
                                                                            id = R.id.rl_toolbar;
                                                                            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(view, id);
                                                                            if (toolbarLayout != null) {
                                                                                id = R.id.rules_view;
                                                                                ImageView rulesImage = ViewBindings.findChildViewById(view, id);
                                                                                if (rulesImage != null) {
                                                                                    id = R.id.share_tview;
                                                                                    TextView shareText = ViewBindings.findChildViewById(view, id);
                                                                                    if (shareText != null) {
                                                                                        id = R.id.status_bar_layout;
                                                                                        RelativeLayout statusBarLayout = ViewBindings.findChildViewById(view, id);
                                                                                        if (statusBarLayout != null) {
                                                                                            id = R.id.tips_tview;
                                                                                            TextView tipsText = ViewBindings.findChildViewById(view, id);
                                                                                            if (tipsText != null) {
                                                                                                id = R.id.title_tview;
                                                                                                TextView titleText = ViewBindings.findChildViewById(view, id);
                                                                                                if (titleText != null) {
                                                                                                    id = R.id.top_content_layout;
                                                                                                    RelativeLayout topContentLayout = ViewBindings.findChildViewById(view, id);
                                                                                                    if (topContentLayout != null) {
                                                                                                        id = R.id.wallet_layout;
                                                                                                        LinearLayout walletLayout = ViewBindings.findChildViewById(view, id);
                                                                                                        if (walletLayout != null) {
                                                                                                            id = R.id.wallet_tview;
                                                                                                            TextView walletText = ViewBindings.findChildViewById(view, id);
                                                                                                            if (walletText != null) {
                                                                                                                // stateView is passed twice, once as the root and
                                                                                                                // once as the stateView field, so both fields refer
                                                                                                                // to the same view.
                                                                                                                return new InviteFriendsNewBinding(stateView, advertImage, advertLayout, bottomContentLayout, bottomLayout, codeText, containerLayout, contentLayout, descText, downloadText, friendsNumberText, invitedFriendsListLayout, backImage, mainContainerLayout, stateView, nameText, phoneImage, profileImage, qrCodeImage, toolbarLayout, rulesImage, shareText, statusBarLayout, tipsText, titleText, topContentLayout, walletLayout, walletText);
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
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the stored numeric ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static InviteFriendsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is inflated without parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteFriendsNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with the parent's layout params but never attached at this point, so bind
        // always receives the layout's MultiStateView root.
        View root = inflater.inflate(R.layout.activity_invite_friends_new, parent, false);
        if (attachToParent) {
            // attachToParent being true requires parent to be non-null; the view is added before
            // binding.
            parent.addView(root);
        }

        // Any missing child makes this call throw after the view was already added to parent.
        return bind(root);
    }

}
