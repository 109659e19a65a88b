/*
 * Binds the views of the activity_personal layout to typed, final fields so callers reach each
 * child without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up 32 child ids in a fixed order and, once all are found, passes them with
 * the root to the private constructor. If any id is absent, bind throws a NullPointerException
 * naming that id, so a half-filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Holds the root that bind receives; bind casts it to RelativeLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attentCount;

  @NonNull
  public final RelativeLayout attentLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final RelativeLayout fansLayout;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final ImageView favoriteView;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final TextView focusStatus;

  @NonNull
  public final TextView identityTview;

  @NonNull
  public final LinearLayout inforLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  /**
   * Filled from the id nickName and typed LinearLayout; it is a different view from the nickName
   * field below, which comes from nick_name and is a TextView.
   */
  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout personInforLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final View tabDividerLine;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView vipTview;

  @NonNull
  public final TextView visitorCount;

  @NonNull
  public final RelativeLayout visitorLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so swapping two in the call would still compile; the argument list in
   * bind must follow this order exactly.
   */
  private ActivityPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attentCount, @NonNull RelativeLayout attentLayout, @NonNull ImageView back,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout chatLayout,
      @NonNull View dividerLine, @NonNull TextView fansCount, @NonNull RelativeLayout fansLayout,
      @NonNull LinearLayout favoriteLayout, @NonNull ImageView favoriteView,
      @NonNull LinearLayout focusLayout, @NonNull TextView focusStatus,
      @NonNull TextView identityTview, @NonNull LinearLayout inforLayout,
      @NonNull ImageView leftImage, @NonNull RelativeLayout leftLayout,
      @NonNull LinearLayout nickNameLayout, @NonNull TextView nickName,
      @NonNull RelativeLayout personInforLayout, @NonNull LinearLayout phoneLayout,
      @NonNull CircleImageView profileImage, @NonNull ImageView rightImage,
      @NonNull RelativeLayout rightLayout, @NonNull View tabDividerLine,
      @NonNull TabLayout tablayout, @NonNull TextView titleName,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvCompanyName,
      @NonNull ViewPager viewpager, @NonNull TextView vipTview, @NonNull TextView visitorCount,
      @NonNull RelativeLayout visitorLayout) {
    this.rootView = rootView;
    this.attentCount = attentCount;
    this.attentLayout = attentLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.dividerLine = dividerLine;
    this.fansCount = fansCount;
    this.fansLayout = fansLayout;
    this.favoriteLayout = favoriteLayout;
    this.favoriteView = favoriteView;
    this.focusLayout = focusLayout;
    this.focusStatus = focusStatus;
    this.identityTview = identityTview;
    this.inforLayout = inforLayout;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.nickNameLayout = nickNameLayout;
    this.nickName = nickName;
    this.personInforLayout = personInforLayout;
    this.phoneLayout = phoneLayout;
    this.profileImage = profileImage;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.tabDividerLine = tabDividerLine;
    this.tablayout = tablayout;
    this.titleName = titleName;
    this.toolbarLayout = toolbarLayout;
    this.tvCompanyName = tvCompanyName;
    this.viewpager = viewpager;
    this.vipTview = vipTview;
    this.visitorCount = visitorCount;
    this.visitorLayout = visitorLayout;
  }

  /**
   * Returns the root passed to bind; after inflate this is the top of the inflated layout, never
   * the parent ViewGroup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout's own root. Attaching is done separately below, so bind gets that root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Lookups run in field order and stop at the first failure, so with several views missing only
    // the earliest is reported; for example, if back and chat_layout are both absent, the error
    // names back.
    missingId: {
      id = R.id.attent_count;
      // findChildViewById is generic, so its result is cast to TextView at this assignment; a view
      // of another class under this id throws a ClassCastException instead of yielding null.
      TextView attentCount = ViewBindings.findChildViewById(rootView, id);
      if (attentCount == null) {
        break missingId;
      }

      id = R.id.attent_layout;
      RelativeLayout attentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.fans_layout;
      RelativeLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.favorite_layout;
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.favorite_view;
      ImageView favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      LinearLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.focus_status;
      TextView focusStatus = ViewBindings.findChildViewById(rootView, id);
      if (focusStatus == null) {
        break missingId;
      }

      id = R.id.identity_tview;
      TextView identityTview = ViewBindings.findChildViewById(rootView, id);
      if (identityTview == null) {
        break missingId;
      }

      id = R.id.infor_layout;
      LinearLayout inforLayout = ViewBindings.findChildViewById(rootView, id);
      if (inforLayout == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // The LinearLayout container uses the id nickName while the TextView uses nick_name;
      // renaming either id in the layout must keep the two distinct, or the wrong view type is
      // cast here.
      id = R.id.nickName;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.person_infor_layout;
      RelativeLayout personInforLayout = ViewBindings.findChildViewById(rootView, id);
      if (personInforLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      View tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vip_tview;
      TextView vipTview = ViewBindings.findChildViewById(rootView, id);
      if (vipTview == null) {
        break missingId;
      }

      id = R.id.visitor_count;
      TextView visitorCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCount == null) {
        break missingId;
      }

      id = R.id.visitor_layout;
      RelativeLayout visitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      // Reaching this point means every lookup found its view. The cast requires the root element
      // of activity_personal to be a RelativeLayout.
      return new ActivityPersonalBinding((RelativeLayout) rootView, attentCount, attentLayout,
          back, bottomLayout, chatLayout, dividerLine, fansCount, fansLayout, favoriteLayout,
          favoriteView, focusLayout, focusStatus, identityTview, inforLayout, leftImage, leftLayout,
          nickNameLayout, nickName, personInforLayout, phoneLayout, profileImage, rightImage,
          rightLayout, tabDividerLine, tablayout, titleName, toolbarLayout, tvCompanyName, viewpager,
          vipTview, visitorCount, visitorLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns the int into its readable resource name, for example one ending in id/attent_count
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract that callers of bind and
    // inflate rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
