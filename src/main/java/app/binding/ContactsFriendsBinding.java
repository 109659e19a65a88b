/*
 * Holds typed references to the views of the item_contacts_friends layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, which
 * looks up each required child by id and then passes them to the private constructor. Callers that
 * already have an inflated row can call bind directly. A missing child stops binding with an
 * exception naming its id, so an instance is only created once every child has been found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactsFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout focusLayout;

  @NonNull
  public final TextView focusStatusView;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Points at the same object as root, because bind fills it by casting rootView itself rather
   * than by a child lookup.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView companyNameView;

  private ContactsFriendsBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout focusLayout,
      @NonNull TextView focusStatusView, @NonNull RelativeLayout moneyLayout,
      @NonNull TextView moneyView, @NonNull LinearLayout nickNameLayout,
      @NonNull TextView nickNameView, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout contentRoot, @NonNull TextView companyNameView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.focusLayout = focusLayout;
    this.focusStatusView = focusStatusView;
    this.moneyLayout = moneyLayout;
    this.moneyView = moneyView;
    this.nickNameLayout = nickNameLayout;
    this.nickNameView = nickNameView;
    this.profileImage = profileImage;
    this.contentRoot = contentRoot;
    this.companyNameView = companyNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container; those
    // come later, when the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root's layout params are
    // built from the parent's type and the item root itself is returned. Attaching is left to the
    // next step. The parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_contacts_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break at any step leaves id naming the view that
      // was not found. Lookups run in this fixed order, so with two views absent the error names
      // the earlier one: content_layout before money_tview.
      id = R.id.content_layout;
      // findChildViewById searches below rootView and returns null when nothing has that id; null
      // is the only signal used to leave the block.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      RelativeLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.focus_status_view;
      TextView focusStatusView = ViewBindings.findChildViewById(rootView, id);
      if (focusStatusView == null) {
        break missingId;
      }

      id = R.id.money_layout;
      RelativeLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.money_tview;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.nickName;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickNameView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never breaks the block; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.tv_company_name;
      TextView companyNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameView == null) {
        break missingId;
      }

      return new ContactsFriendsBinding((LinearLayout) rootView, contentLayout, focusLayout,
          focusStatusView, moneyLayout, moneyView, nickNameLayout, nickNameView, profileImage,
          contentRoot, companyNameView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, for example a name ending in id/tv_company_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
