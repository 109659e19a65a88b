/*
 * Binds the activity_personal_latest layout to typed view references. The inflate overloads
 * inflate that layout and hand its root to bind. bind looks up each required child by id and
 * passes all of them, plus the root cast to RelativeLayout, to the private constructor. Callers
 * reach views through the public final fields and the top view through getRoot. A binding is only
 * built when every lookup succeeded, and a missing child aborts bind with a NullPointerException
 * naming its id.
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

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalLatestBinding implements ViewBinding {
  /**
   * Top view of the layout, held privately and exposed only through getRoot; bind passes the same
   * object into rootLayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup in bind that was checked
   * for null, so holders of a binding can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView areaTview;

  @NonNull
  public final TextView attentCount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView callTview;

  @NonNull
  public final TextView certificationTview;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final TextView chatTview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final ImageView favoriteView;

  @NonNull
  public final TextView focusStatus;

  /**
   * CircleImageView from the hdodenhof library; the view under head_imageView must be of this
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView headImageView;

  @NonNull
  public final TextView identityTview;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nickName;

  /**
   * Same reference as rootView: bind obtains it by casting the root rather than by a lookup,
   * because the child lookup only visits descendants.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout personalInformationLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RelativeLayout semicircleTopLayout;

  @NonNull
  public final TextView shareTview;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Nothing in this class links the ViewPager to tablayout; they are stored as two independent
   * views.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView vipIview;

  @NonNull
  public final TextView vipTview;

  @NonNull
  public final TextView visitorCount;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check; many
   * parameters share a type, so swapping two TextView arguments in the call at the end of bind
   * would still compile.
   */
  private PersonalLatestBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView areaTview, @NonNull TextView attentCount, @NonNull ImageView back,
      @NonNull LinearLayout bottomLayout, @NonNull TextView callTview,
      @NonNull TextView certificationTview, @NonNull LinearLayout chatLayout,
      @NonNull TextView chatTview, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout companyLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView fansCount, @NonNull LinearLayout favoriteLayout,
      @NonNull ImageView favoriteView, @NonNull TextView focusStatus,
      @NonNull CircleImageView headImageView, @NonNull TextView identityTview,
      @NonNull ImageView ivTopBg, @NonNull ProgressBar loading, @NonNull LinearLayout menuLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView nickName,
      @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout personalInformationLayout, @NonNull LinearLayout phoneLayout,
      @NonNull RelativeLayout semicircleTopLayout, @NonNull TextView shareTview,
      @NonNull TabLayout tablayout, @NonNull TextView titleName, @NonNull Toolbar toolBar,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPosition, @NonNull LinearLayout userLayout, @NonNull ViewPager viewpager,
      @NonNull ImageView vipIview, @NonNull TextView vipTview, @NonNull TextView visitorCount) {
    // No checks happen here; all validation is done in bind before this constructor runs.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to the constructor, which is the same view that was passed to bind.
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static PersonalLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PersonalLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. Attaching separately below keeps the returned view the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the inflated view has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order. The first null result from ViewBindings.findChildViewById
   * ends in a NullPointerException that names that id. A view found under the right id but of
   * another class fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static PersonalLatestBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The labelled block is the single exit for all failed lookups. Each successful check falls
    // through to the next, the return at the end is reached only when every view was found, and
    // any break jumps past it to the error code after the block.
    missingId: {
      // Lookups run in a fixed order and the first missing id is the one reported; if both
      // app_bar_layout and area_tview were absent, only app_bar_layout would appear in the
      // exception.
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result takes its type from this local variable.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Every lookup follows this pattern: id is assigned before the search, so on a null result
      // the break leaves id holding the missing view's id.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.area_tview;
      TextView areaTview = ViewBindings.findChildViewById(rootView, id);
      if (areaTview == null) {
        break missingId;
      }

      id = R.id.attent_count;
      TextView attentCount = ViewBindings.findChildViewById(rootView, id);
      if (attentCount == null) {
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

      id = R.id.call_tview;
      TextView callTview = ViewBindings.findChildViewById(rootView, id);
      if (callTview == null) {
        break missingId;
      }

      id = R.id.certification_tview;
      TextView certificationTview = ViewBindings.findChildViewById(rootView, id);
      if (certificationTview == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_tview;
      TextView chatTview = ViewBindings.findChildViewById(rootView, id);
      if (chatTview == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.focus_status;
      TextView focusStatus = ViewBindings.findChildViewById(rootView, id);
      if (focusStatus == null) {
        break missingId;
      }

      id = R.id.head_imageView;
      CircleImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.identity_tview;
      TextView identityTview = ViewBindings.findChildViewById(rootView, id);
      if (identityTview == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The root is taken by cast with no null check. If the layout's top view is not a
      // RelativeLayout, this throws ClassCastException here, even though the earlier lookups
      // already succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.personal_information_layout;
      RelativeLayout personalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.semicircle_top_layout;
      RelativeLayout semicircleTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (semicircleTopLayout == null) {
        break missingId;
      }

      id = R.id.share_tview;
      TextView shareTview = ViewBindings.findChildViewById(rootView, id);
      if (shareTview == null) {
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

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vip_iview;
      ImageView vipIview = ViewBindings.findChildViewById(rootView, id);
      if (vipIview == null) {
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

      // Reached only when all lookups returned non-null; rootView is cast again for the private
      // rootView field, so rootView and rootLayout hold the same reference.
      return new PersonalLatestBinding((RelativeLayout) rootView, appBarLayout, areaTview,
          attentCount, back, bottomLayout, callTview, certificationTview, chatLayout, chatTview,
          collapsingToolbarLayout, companyLayout, coordinatorLayout, fansCount, favoriteLayout,
          favoriteView, focusStatus, headImageView, identityTview, ivTopBg, loading, menuLayout,
          nestedScrollView, nickName, rootLayout, personalInformationLayout,
          phoneLayout, semicircleTopLayout, shareTview, tablayout, titleName, toolBar,
          toolbarLayout, tvCompanyName, tvPosition, userLayout, viewpager, vipIview, vipTview,
          visitorCount);
    }
    // Only reached through a break, so id is the last one assigned, whose lookup returned null.
    // getResourceName gives the full package:type/entry form; for example, the name ends in
    // id/area_tview when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
