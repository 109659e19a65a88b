/*
 * Holds typed references to the views of the activity_portrait_layout layout so callers reach them
 * without repeated lookups. The inflate methods build the view tree from that layout, optionally
 * add it to a parent, and pass the root to bind. bind finds each required child by resource id and
 * calls the private constructor only once all of them are found. A missing child aborts with a
 * NullPointerException naming its id, so any instance that exists has every field set. getRoot
 * returns the RelativeLayout root, which is also stored a second time as rootLayoutAlias.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every view reference
 * is final and fixed for the life of the binding.
 */
public final class ActivityPortraitBinding implements ViewBinding {

  /**
   * The rootView given to bind, cast to RelativeLayout; it is private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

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
  public final LinearLayout companyLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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

  /**
   * Backed by R.id.identity_tview.
   */
  @NonNull
  public final TextView identityText;

  @NonNull
  public final LinearLayout inforLayout;

  @NonNull
  public final TextView isauthText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  /**
   * Backed by R.id.nickName, a separate id from R.id.nick_name, which backs nickNameText; the two
   * differ only in case and underscore, so mixing them up binds the wrong view or fails the cast.
   */
  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final RelativeLayout personInforLayout;

  /**
   * Not a looked-up child but the same object as rootLayout, so changes made through either field
   * reach one view.
   */
  @NonNull
  public final RelativeLayout rootLayoutAlias;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Backed by R.id.profile_image and typed as the CircleImageView class, so the view with that id
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Typed as plain View, so any view class with R.id.tab_divider_line is accepted and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View tabDividerLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Backed by R.id.tv_company_name.
   */
  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView visitorCount;

  @NonNull
  public final RelativeLayout visitorLayout;

  /**
   * Many parameters share a type, so bind must pass arguments in exactly this order; swapping two
   * TextView arguments still compiles but wires fields to the wrong views.
   */
  private ActivityPortraitBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView attentCount,
      @NonNull RelativeLayout attentLayout, @NonNull ImageView back,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout chatLayout,
      @NonNull LinearLayout companyLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView fansCount, @NonNull RelativeLayout fansLayout,
      @NonNull LinearLayout favoriteLayout, @NonNull ImageView favoriteView,
      @NonNull LinearLayout focusLayout, @NonNull TextView focusStatus,
      @NonNull TextView identityText, @NonNull LinearLayout inforLayout,
      @NonNull TextView isauthText, @NonNull ImageView leftImage,
      @NonNull RelativeLayout leftLayout, @NonNull LinearLayout nickNameLayout,
      @NonNull TextView nickNameText, @NonNull RelativeLayout personInforLayout,
      @NonNull RelativeLayout rootLayoutAlias, @NonNull LinearLayout phoneLayout,
      @NonNull CircleImageView profileImage, @NonNull ImageView rightImage,
      @NonNull RelativeLayout rightLayout, @NonNull View tabDividerLine,
      @NonNull TabLayout tabLayout, @NonNull TextView titleName,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView companyNameText,
      @NonNull ViewPager viewPager, @NonNull TextView vipText,
      @NonNull TextView visitorCount, @NonNull RelativeLayout visitorLayout) {
    this.rootLayout = rootLayout;
    this.attentCount = attentCount;
    this.attentLayout = attentLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.companyLayout = companyLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fansCount = fansCount;
    this.fansLayout = fansLayout;
    this.favoriteLayout = favoriteLayout;
    this.favoriteView = favoriteView;
    this.focusLayout = focusLayout;
    this.focusStatus = focusStatus;
    this.identityText = identityText;
    this.inforLayout = inforLayout;
    this.isauthText = isauthText;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
    this.personInforLayout = personInforLayout;
    this.rootLayoutAlias = rootLayoutAlias;
    this.phoneLayout = phoneLayout;
    this.profileImage = profileImage;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.tabDividerLine = tabDividerLine;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.toolbarLayout = toolbarLayout;
    this.companyNameText = companyNameText;
    this.viewPager = viewPager;
    this.vipText = vipText;
    this.visitorCount = visitorCount;
    this.visitorLayout = visitorLayout;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and the layout's own
   * layout_* attributes on the root are not turned into layout parameters; the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the layout parameters for the root even if attachToParent
   * is false; attachToParent true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; with true,
    // LayoutInflater would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_portrait_layout, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing child, the
      // parent is still left holding the new view.
      parent.addView(root);
    }
    // Any NullPointerException from bind passes straight through to the caller.
    return bind(root);
  }

  /**
   * Works on any already built tree, not only one from inflate, provided the root is a
   * RelativeLayout and every id below exists inside it.
   */
  @NonNull
  public static ActivityPortraitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the error lines, with
    // id still holding the id whose lookup just failed.
    missingId: {
      id = R.id.attent_count;
      // The result is cast to the declared type on assignment, so a view that exists under this id
      // but has another class fails with a ClassCastException instead of taking the null path.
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

      id = R.id.company_layout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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
      TextView identityText = ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      id = R.id.infor_layout;
      LinearLayout inforLayout = ViewBindings.findChildViewById(rootView, id);
      if (inforLayout == null) {
        break missingId;
      }

      id = R.id.isauth_tview;
      TextView isauthText = ViewBindings.findChildViewById(rootView, id);
      if (isauthText == null) {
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

      id = R.id.person_infor_layout;
      RelativeLayout personInforLayout = ViewBindings.findChildViewById(rootView, id);
      if (personInforLayout == null) {
        break missingId;
      }

      // The root cast happens only after the first twenty lookups succeed, so a root that is not a
      // RelativeLayout but lacks an earlier child fails with the NullPointerException, not a
      // ClassCastException.
      RelativeLayout rootLayoutAlias = (RelativeLayout) rootView;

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
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_tview;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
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

      // The first argument and rootLayoutAlias are the same object; the argument list must stay
      // aligned with the constructor's parameter order.
      return new ActivityPortraitBinding((RelativeLayout) rootView, attentCount, attentLayout, back,
          bottomLayout, chatLayout, companyLayout, coordinatorLayout, fansCount, fansLayout,
          favoriteLayout, favoriteView, focusLayout, focusStatus, identityText, inforLayout,
          isauthText, leftImage, leftLayout, nickNameLayout, nickNameText, personInforLayout,
          rootLayoutAlias, phoneLayout, profileImage, rightImage, rightLayout, tabDividerLine,
          tabLayout, titleName, toolbarLayout, companyNameText, viewPager, vipText, visitorCount,
          visitorLayout);
    }
    // getResourceName turns the numeric id into the package:type/entry form; for example, if
    // chat_layout is the first missing child, id holds R.id.chat_layout and the message ends in
    // ":id/chat_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means every binding that bind returns has all of
    // its fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
