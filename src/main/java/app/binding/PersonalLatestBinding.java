package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;
import de.hdodenhof.circleimageview.CircleImageView;
import v.c_2;
import v.d_2;

/**
 * Typed references to the views of the activity_personal_latest layout. Each field is assigned
 * once and is final. No instance exists with a null view, because bind throws before it constructs
 * one whenever a lookup fails.
 */
public final class PersonalLatestBinding implements c_2 {
  @h0_2
  private final RelativeLayout rootView;

  @h0_2
  public final AppBarLayout appBarLayout;

  @h0_2
  public final TextView areaTview;

  @h0_2
  public final TextView attentCount;

  @h0_2
  public final ImageView back;

  @h0_2
  public final LinearLayout bottomLayout;

  @h0_2
  public final TextView callTview;

  @h0_2
  public final TextView certificationTview;

  @h0_2
  public final LinearLayout chatLayout;

  @h0_2
  public final TextView chatTview;

  @h0_2
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @h0_2
  public final LinearLayout companyLayout;

  @h0_2
  public final CoordinatorLayout coordinatorLayout;

  @h0_2
  public final TextView fansCount;

  @h0_2
  public final LinearLayout favoriteLayout;

  @h0_2
  public final ImageView favoriteView;

  @h0_2
  public final TextView focusStatus;

  @h0_2
  public final CircleImageView headImageView;

  @h0_2
  public final TextView identityTview;

  @h0_2
  public final ImageView ivTopBg;

  @h0_2
  public final ProgressBar loading;

  @h0_2
  public final LinearLayout menuLayout;

  @h0_2
  public final NestedScrollView nestedScrollView;

  @h0_2
  public final TextView nickName;

  @h0_2
  public final RelativeLayout rootLayout;

  @h0_2
  public final RelativeLayout personalInformationLayout;

  @h0_2
  public final LinearLayout phoneLayout;

  @h0_2
  public final RelativeLayout semicircleTopLayout;

  @h0_2
  public final TextView shareTview;

  @h0_2
  public final TabLayout tablayout;

  @h0_2
  public final TextView titleName;

  @h0_2
  public final Toolbar toolBar;

  @h0_2
  public final RelativeLayout toolbarLayout;

  @h0_2
  public final TextView tvCompanyName;

  @h0_2
  public final TextView tvPosition;

  @h0_2
  public final LinearLayout userLayout;

  @h0_2
  public final ViewPager viewpager;

  @h0_2
  public final ImageView vipIview;

  @h0_2
  public final TextView vipTview;

  @h0_2
  public final TextView visitorCount;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument. The argument order must match this list, and many neighbours share a type, so a
   * swapped pair would still compile.
   */
  private PersonalLatestBinding(@h0_2 RelativeLayout rootView, @h0_2 AppBarLayout appBarLayout,
      @h0_2 TextView areaTview, @h0_2 TextView attentCount, @h0_2 ImageView back,
      @h0_2 LinearLayout bottomLayout, @h0_2 TextView callTview,
      @h0_2 TextView certificationTview, @h0_2 LinearLayout chatLayout,
      @h0_2 TextView chatTview, @h0_2 CollapsingToolbarLayout collapsingToolbarLayout,
      @h0_2 LinearLayout companyLayout, @h0_2 CoordinatorLayout coordinatorLayout,
      @h0_2 TextView fansCount, @h0_2 LinearLayout favoriteLayout,
      @h0_2 ImageView favoriteView, @h0_2 TextView focusStatus,
      @h0_2 CircleImageView headImageView, @h0_2 TextView identityTview,
      @h0_2 ImageView ivTopBg, @h0_2 ProgressBar loading, @h0_2 LinearLayout menuLayout,
      @h0_2 NestedScrollView nestedScrollView, @h0_2 TextView nickName,
      @h0_2 RelativeLayout rootLayout,
      @h0_2 RelativeLayout personalInformationLayout, @h0_2 LinearLayout phoneLayout,
      @h0_2 RelativeLayout semicircleTopLayout, @h0_2 TextView shareTview,
      @h0_2 TabLayout tablayout, @h0_2 TextView titleName, @h0_2 Toolbar toolBar,
      @h0_2 RelativeLayout toolbarLayout, @h0_2 TextView tvCompanyName,
      @h0_2 TextView tvPosition, @h0_2 LinearLayout userLayout, @h0_2 ViewPager viewpager,
      @h0_2 ImageView vipIview, @h0_2 TextView vipTview, @h0_2 TextView visitorCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.areaTview = areaTview;
    this.attentCount = attentCount;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.callTview = callTview;
    this.certificationTview = certificationTview;
    this.chatLayout = chatLayout;
    this.chatTview = chatTview;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.companyLayout = companyLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fansCount = fansCount;
    this.favoriteLayout = favoriteLayout;
    this.favoriteView = favoriteView;
    this.focusStatus = focusStatus;
    this.headImageView = headImageView;
    this.identityTview = identityTview;
    this.ivTopBg = ivTopBg;
    this.loading = loading;
    this.menuLayout = menuLayout;
    this.nestedScrollView = nestedScrollView;
    this.nickName = nickName;
    this.rootLayout = rootLayout;
    this.personalInformationLayout = personalInformationLayout;
    this.phoneLayout = phoneLayout;
    this.semicircleTopLayout = semicircleTopLayout;
    this.shareTview = shareTview;
    this.tablayout = tablayout;
    this.titleName = titleName;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvPosition = tvPosition;
    this.userLayout = userLayout;
    this.viewpager = viewpager;
    this.vipIview = vipIview;
    this.vipTview = vipTview;
    this.visitorCount = visitorCount;
  }

  /**
   * Returns the same object that was passed to bind, which rootLayout also holds.
   */
  @Override
  @h0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element have no parent
   * to resolve against, and the view stays unattached.
   */
  @h0_2
  public static PersonalLatestBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @h0_2
  public static PersonalLatestBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root equal to the
    // inflated layout. Attaching inside inflate would return the parent, and bind would then
    // search from the wrong view. Passing parent still lets layout parameters be generated from
    // it.
    View root = inflater.inflate(R.layout.activity_personal_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order. The first null result from d_2.a
   * ends in a NullPointerException that names that id. A view found under the right id but of
   * another class fails its cast with a ClassCastException instead.
   */
  @h0_2
  public static PersonalLatestBinding bind(@h0_2 View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) d_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.area_tview;
      TextView areaTview = (TextView) d_2.a(rootView, id);
      if (areaTview == null) {
        break missingId;
      }

      id = R.id.attent_count;
      TextView attentCount = (TextView) d_2.a(rootView, id);
      if (attentCount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) d_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) d_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_tview;
      TextView callTview = (TextView) d_2.a(rootView, id);
      if (callTview == null) {
        break missingId;
      }

      id = R.id.certification_tview;
      TextView certificationTview = (TextView) d_2.a(rootView, id);
      if (certificationTview == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      LinearLayout chatLayout = (LinearLayout) d_2.a(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_tview;
      TextView chatTview = (TextView) d_2.a(rootView, id);
      if (chatTview == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) d_2.a(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = (LinearLayout) d_2.a(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) d_2.a(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = (TextView) d_2.a(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.favorite_layout;
      LinearLayout favoriteLayout = (LinearLayout) d_2.a(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.favorite_view;
      ImageView favoriteView = (ImageView) d_2.a(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.focus_status;
      TextView focusStatus = (TextView) d_2.a(rootView, id);
      if (focusStatus == null) {
        break missingId;
      }

      id = R.id.head_imageView;
      CircleImageView headImageView = (CircleImageView) d_2.a(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.identity_tview;
      TextView identityTview = (TextView) d_2.a(rootView, id);
      if (identityTview == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) d_2.a(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) d_2.a(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = (LinearLayout) d_2.a(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) d_2.a(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) d_2.a(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child looked up by id, so it can never be
      // reported missing. It always holds the same object as rootView. A root that is not a
      // RelativeLayout fails here with a ClassCastException, but only after every earlier id was
      // found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.personal_information_layout;
      RelativeLayout personalInformationLayout = (RelativeLayout) d_2.a(rootView, id);
      if (personalInformationLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = (LinearLayout) d_2.a(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.semicircle_top_layout;
      RelativeLayout semicircleTopLayout = (RelativeLayout) d_2.a(rootView, id);
      if (semicircleTopLayout == null) {
        break missingId;
      }

      id = R.id.share_tview;
      TextView shareTview = (TextView) d_2.a(rootView, id);
      if (shareTview == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) d_2.a(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) d_2.a(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) d_2.a(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = (RelativeLayout) d_2.a(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) d_2.a(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) d_2.a(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = (LinearLayout) d_2.a(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) d_2.a(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vip_iview;
      ImageView vipIview = (ImageView) d_2.a(rootView, id);
      if (vipIview == null) {
        break missingId;
      }

      id = R.id.vip_tview;
      TextView vipTview = (TextView) d_2.a(rootView, id);
      if (vipTview == null) {
        break missingId;
      }

      id = R.id.visitor_count;
      TextView visitorCount = (TextView) d_2.a(rootView, id);
      if (visitorCount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new PersonalLatestBinding((RelativeLayout) rootView, appBarLayout, areaTview,
          attentCount, back, bottomLayout, callTview, certificationTview, chatLayout, chatTview,
          collapsingToolbarLayout, companyLayout, coordinatorLayout, fansCount, favoriteLayout,
          favoriteView, focusStatus, headImageView, identityTview, ivTopBg, loading, menuLayout,
          nestedScrollView, nickName, rootLayout, personalInformationLayout,
          phoneLayout, semicircleTopLayout, shareTview, tablayout, titleName, toolBar,
          toolbarLayout, tvCompanyName, tvPosition, userLayout, viewpager, vipIview, vipTview,
          visitorCount);
    }
    // Turns the numeric id of the first missing view into its resource name so the message is
    // readable. The name has the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if back is absent, the message ends with id/back. Ids after the missing one are
    // never checked, so only one missing view is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
