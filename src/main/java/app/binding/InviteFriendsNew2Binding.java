/*
 * Holds typed references to the invite-friends views, whose root is a MultiStateView. Callers get
 * an instance from inflate, which inflates R.layout.activity_invite_friends_new2 and passes the
 * root to bind, or they call bind on a view inflated elsewhere. bind looks up each required child
 * by id and builds the object only when all of them are found; otherwise it throws a
 * NullPointerException that names the first missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once in the private constructor, so an instance never changes
 * which views it points to.
 */
public final class InviteFriendsNew2Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same view as multiStateView.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ImageView advertIview;

  @NonNull
  public final ImageView btnInviteView;

  @NonNull
  public final TextView clickLinksTview;

  @NonNull
  public final TextView codeTview;

  @NonNull
  public final TextView friendsNumberTview;

  @NonNull
  public final RelativeLayout invitedFriendsListLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * This view is not looked up by id: bind sets it to the root itself.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ImageView rulesView;

  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private InviteFriendsNew2Binding(@NonNull MultiStateView rootView, @NonNull ImageView advertIview,
      @NonNull ImageView btnInviteView, @NonNull TextView clickLinksTview,
      @NonNull TextView codeTview, @NonNull TextView friendsNumberTview,
      @NonNull RelativeLayout invitedFriendsListLayout, @NonNull ImageView ivBack,
      @NonNull MultiStateView multiStateView, @NonNull LinearLayout qrCodeLayout,
      @NonNull RelativeLayout rlToolbar, @NonNull ImageView rulesView,
      @NonNull RelativeLayout statusBarLayout) {
    this.rootView = rootView;
    this.advertIview = advertIview;
    this.btnInviteView = btnInviteView;
    this.clickLinksTview = clickLinksTview;
    this.codeTview = codeTview;
    this.friendsNumberTview = friendsNumberTview;
    this.invitedFriendsListLayout = invitedFriendsListLayout;
    this.ivBack = ivBack;
    this.multiStateView = multiStateView;
    this.qrCodeLayout = qrCodeLayout;
    this.rlToolbar = rlToolbar;
    this.rulesView = rulesView;
    this.statusBarLayout = statusBarLayout;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done during inflation: a given parent only supplies layout params. When
    // attachToParent is true, the parent must be non-null, because the root is added to it
    // afterwards.
    View root = inflater.inflate(R.layout.activity_invite_friends_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsNew2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failed id. The
    // label and the later String may share a name because Java keeps labels in their own
    // namespace.
    missingId: {
      id = R.id.advert_iview;
      // findChildViewById returns null when no view under the root has the id. Lookups run in the
      // order below, so the first missing view is the one reported.
      ImageView advertIview = ViewBindings.findChildViewById(rootView, id);
      if (advertIview == null) {
        break missingId;
      }

      id = R.id.btn_invite_view;
      ImageView btnInviteView = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteView == null) {
        break missingId;
      }

      id = R.id.click_links_tview;
      TextView clickLinksTview = ViewBindings.findChildViewById(rootView, id);
      if (clickLinksTview == null) {
        break missingId;
      }

      id = R.id.code_tview;
      TextView codeTview = ViewBindings.findChildViewById(rootView, id);
      if (codeTview == null) {
        break missingId;
      }

      id = R.id.friends_number_tview;
      TextView friendsNumberTview = ViewBindings.findChildViewById(rootView, id);
      if (friendsNumberTview == null) {
        break missingId;
      }

      id = R.id.invited_friends_list_layout;
      RelativeLayout invitedFriendsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitedFriendsListLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException if it is
      // not a MultiStateView.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.qr_code_layout;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rules_view;
      ImageView rulesView = ViewBindings.findChildViewById(rootView, id);
      if (rulesView == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      return new InviteFriendsNew2Binding((MultiStateView) rootView, advertIview, btnInviteView,
          clickLinksTview, codeTview, friendsNumberTview, invitedFriendsListLayout, ivBack,
          multiStateView, qrCodeLayout, rlToolbar, rulesView, statusBarLayout);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
