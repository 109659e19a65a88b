/*
 * Wraps an inflated invite-friends screen layout in an object whose final fields point straight at
 * its views, so callers avoid repeated id lookups. Both inflate overloads create the view tree
 * from R.layout.activity_invite_friends and hand its root to bind. bind looks up each required
 * child by id in a fixed order and feeds all of them to the private constructor. If any lookup
 * returns null, bind stops at once and throws a NullPointerException naming that id. The layout
 * root must be a MultiStateView, because it is cast to that type and also exposed as
 * multiStateView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * An instance only exists once every view below was found, so callers can use any public field
 * without a null check; the fields are final and keep pointing at the same views for the binding's
 * lifetime.
 */
public final class InviteFriendsBinding implements ViewBinding {
  /**
   * The layout root as returned by getRoot; it is the same object as multiStateView, since bind
   * casts the root rather than looking it up.
   */
  @NonNull
  private final com.kennyc.view.MultiStateView rootView;

  @NonNull
  public final ImageView advertImage;

  @NonNull
  public final RelativeLayout advertLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView friendsNumberText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final RelativeLayout invitedFriendsListLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout mainContainerLayout;

  /**
   * Not looked up by id: bind assigns the cast root view here, so any state change made through
   * this field acts on the whole screen returned by getRoot.
   */
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profileImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView rulesImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RelativeLayout statusBarLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final TextView walletText;

  /**
   * Private so that bind is the only path in, which guarantees that every argument has already
   * been checked as non-null.
   */
  private InviteFriendsBinding(@NonNull com.kennyc.view.MultiStateView rootView,
      @NonNull ImageView advertImage, @NonNull RelativeLayout advertLayout,
      @NonNull LinearLayout bottomLayout, @NonNull TextView codeText,
      @NonNull TextView downloadText, @NonNull TextView friendsNumberText,
      @NonNull TextView instructionText, @NonNull RelativeLayout invitedFriendsListLayout,
      @NonNull ImageView backImage, @NonNull RelativeLayout mainContainerLayout,
      @NonNull com.kennyc.view.MultiStateView multiStateView, @NonNull ImageView phoneImage,
      @NonNull de.hdodenhof.circleimageview.CircleImageView profileImage,
      @NonNull ImageView qrCodeImage, @NonNull RelativeLayout toolbarLayout,
      @NonNull ImageView rulesImage, @NonNull TextView shareText,
      @NonNull RelativeLayout statusBarLayout, @NonNull TextView tipText, @NonNull TextView tipsText,
      @NonNull TextView titleText, @NonNull LinearLayout walletLayout, @NonNull TextView walletText) {
    this.rootView = rootView;
    this.advertImage = advertImage;
    this.advertLayout = advertLayout;
    this.bottomLayout = bottomLayout;
    this.codeText = codeText;
    this.downloadText = downloadText;
    this.friendsNumberText = friendsNumberText;
    this.instructionText = instructionText;
    this.invitedFriendsListLayout = invitedFriendsListLayout;
    this.backImage = backImage;
    this.mainContainerLayout = mainContainerLayout;
    this.multiStateView = multiStateView;
    this.phoneImage = phoneImage;
    this.profileImage = profileImage;
    this.qrCodeImage = qrCodeImage;
    this.toolbarLayout = toolbarLayout;
    this.rulesImage = rulesImage;
    this.shareText = shareText;
    this.statusBarLayout = statusBarLayout;
    this.tipText = tipText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.walletLayout = walletLayout;
    this.walletText = walletText;
  }

  /**
   * Callers pass this to setContentView or return it from a fragment's view creation; it is the
   * view the whole binding was built from.
   */
  @Override
  @NonNull
  public com.kennyc.view.MultiStateView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to create LayoutParams from, so the root's layout_*
   * attributes in XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build LayoutParams that match the parent,
    // yet returns the inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating it unattached, keeps root pointing at the layout's
      // own top view when it is passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order that sorts by id name, so only the first missing one
   * is reported; after fixing it, a later missing id can surface on the next run.
   */
  @NonNull
  public static InviteFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.advert_iview;
      // findChildViewById returns null when no view with this id exists under rootView, and the
      // null check on the next line relies on that.
      ImageView advertImage = ViewBindings.findChildViewById(rootView, id);
      if (advertImage == null) {
        break missingId;
      }

      id = R.id.advert_layout;
      RelativeLayout advertLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.code_tview;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.download_tview;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.friends_number_tview;
      TextView friendsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (friendsNumberText == null) {
        break missingId;
      }

      id = R.id.instruction_tview;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.invited_friends_list_layout;
      RelativeLayout invitedFriendsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitedFriendsListLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.main_container_layout;
      RelativeLayout mainContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerLayout == null) {
        break missingId;
      }

      // The cast sits between the lookups; if the root is not a MultiStateView, this throws
      // ClassCastException instead of the missing-view error, but only if all earlier lookups
      // succeeded.
      com.kennyc.view.MultiStateView multiStateView = (com.kennyc.view.MultiStateView) rootView;

      id = R.id.phone_iview;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      de.hdodenhof.circleimageview.CircleImageView profileImage =
          ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.qr_code_iview;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.rules_view;
      ImageView rulesImage = ViewBindings.findChildViewById(rootView, id);
      if (rulesImage == null) {
        break missingId;
      }

      id = R.id.share_tview;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.tip_tview;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tips_tview;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.wallet_tview;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as multiStateView, so both fields
      // refer to one view.
      return new InviteFriendsBinding((com.kennyc.view.MultiStateView) rootView, advertImage,
          advertLayout, bottomLayout, codeText, downloadText, friendsNumberText, instructionText,
          invitedFriendsListLayout, backImage, mainContainerLayout, multiStateView, phoneImage,
          profileImage, qrCodeImage, toolbarLayout, rulesImage, shareText, statusBarLayout, tipText,
          tipsText, titleText, walletLayout, walletText);
    }
    // For example, if advert_iview is found but advert_layout is not, id still holds
    // R.id.advert_layout, so the message ends with that name in the resources' package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
