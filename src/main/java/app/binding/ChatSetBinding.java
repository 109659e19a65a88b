/*
 * Inflates or wraps the chat settings layout and exposes fourteen view fields. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order inside a
 * labelled block and hands the results to the private constructor. The first child that is not
 * found stops the lookups, and its resource name goes into a NullPointerException, so a binding
 * either holds every view or is never created. The root view itself must be a LinearLayout,
 * because bind casts it twice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout <code>activity_chat_set.xml</code>.
 */
public final class ChatSetBinding implements ViewBinding {
  /**
   * This is the typed root that getRoot returns; bind passes the same rootView here and to
   * contentLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout attentLayout;

  @NonNull
  public final TextView attentText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final LinearLayout deletedLayout;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView userInfoText;

  /**
   * This field is not looked up by id: bind casts the root view itself into it, so it and
   * getRoot() refer to one object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout shieldLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView companyNameText;

  /**
   * The constructor is private, so bind is the only way to build an instance; every argument has
   * already been checked for null there, and each field is set once here.
   */
  private ChatSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout attentLayout,
      @NonNull TextView attentText, @NonNull ImageView backImage,
      @NonNull LinearLayout complaintLayout, @NonNull LinearLayout deletedLayout,
      @NonNull LinearLayout nickNameLayout, @NonNull TextView nickNameText,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout remarkLayout,
      @NonNull TextView userInfoText, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout shieldLayout, @NonNull TextView titleText,
      @NonNull TextView companyNameText) {
    this.root = rootView;
    this.attentLayout = attentLayout;
    this.attentText = attentText;
    this.backImage = backImage;
    this.complaintLayout = complaintLayout;
    this.deletedLayout = deletedLayout;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
    this.profileImage = profileImage;
    this.remarkLayout = remarkLayout;
    this.userInfoText = userInfoText;
    this.contentLayout = contentLayout;
    this.shieldLayout = shieldLayout;
    this.titleText = titleText;
    this.companyNameText = companyNameText;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, in which case the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater only uses parent to build the
    // root's layout params and returns the inflated root rather than parent; the add is done below
    // as a separate step.
    View root = inflater.inflate(R.layout.activity_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view hierarchy inflated elsewhere, provided its root is a LinearLayout with a
   * child for every id looked up below; otherwise a cast or the missing-id path throws.
   */
  @NonNull
  public static ChatSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // On success the block returns, so control can only reach the error code after it through a
    // break.
    missingId: {
      id = R.id.attent_layout;
      LinearLayout attentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentLayout == null) {
        break missingId;
      }

      id = R.id.attent_tview;
      TextView attentText = ViewBindings.findChildViewById(rootView, id);
      if (attentText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.complaint_layout;
      LinearLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.deleted_layout;
      LinearLayout deletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (deletedLayout == null) {
        break missingId;
      }

      // R.id.nickName and the next id, R.id.nick_name, are separate ids, bound to nickNameLayout
      // and nickNameText respectively.
      id = R.id.nickName;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      TextView userInfoText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no id is set here and id still holds
      // R.id.rl_user_info until the next assignment.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.shield_layout;
      LinearLayout shieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (shieldLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; rootView is cast again for the root
      // field.
      return new ChatSetBinding((LinearLayout) rootView, attentLayout, attentText, backImage,
          complaintLayout, deletedLayout, nickNameLayout, nickNameText, profileImage, remarkLayout,
          userInfoText, contentLayout, shieldLayout, titleText, companyNameText);
    }
    // Example: if every view up to remark_layout is present but rl_user_info is absent, id still
    // holds R.id.rl_user_info here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
