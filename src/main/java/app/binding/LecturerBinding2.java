/*
 * Binds the activity_lecturer layout, whose root is a MultiStateView, to typed fields. inflate
 * funnels into bind, which checks each required descendant in a fixed order and throws, naming the
 * first id not found. The MultiStateView is not looked up by id. bind casts the root itself, so
 * rootView and multiStateView hold the same object. The binding carries no state beyond these
 * final references.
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
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LecturerBinding2 implements ViewBinding {
  /**
   * getRoot returns this object, and multiStateView below refers to the same instance.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView attentCount;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView focusStatus;

  /**
   * Filled from the id head_imageView.
   */
  @NonNull
  public final CircleImageView headImage;

  /**
   * Filled from the id imageview. It is a separate view from headImage and vipImage.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Filled from the id ll_add.
   */
  @NonNull
  public final LinearLayout addLayout;

  /**
   * Filled from the id loading.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Not a separate child. The constructor receives the cast root for both this field and rootView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout personalInfoLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView visitorCount;

  /**
   * Parameter order must match the call in bind. The same MultiStateView fills the first parameter
   * and the fifteenth.
   */
  private LecturerBinding2(@NonNull MultiStateView rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView attentCount, @NonNull ImageView backButton,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout companyLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView fansCount,
      @NonNull TextView focusStatus, @NonNull CircleImageView headImage,
      @NonNull ImageView imageView, @NonNull LinearLayout addLayout, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout menuLayout, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView scrollView, @NonNull TextView nickName,
      @NonNull RelativeLayout personalInfoLayout, @NonNull TextView shareText,
      @NonNull TabLayout tabLayout, @NonNull TextView titleName, @NonNull Toolbar toolBar,
      @NonNull TextView companyNameText, @NonNull LinearLayout userLayout,
      @NonNull ViewPager viewPager, @NonNull ImageView vipImage, @NonNull TextView visitorCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attentCount = attentCount;
    this.backButton = backButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.companyLayout = companyLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fansCount = fansCount;
    this.focusStatus = focusStatus;
    this.headImage = headImage;
    this.imageView = imageView;
    this.addLayout = addLayout;
    this.loadingBar = loadingBar;
    this.menuLayout = menuLayout;
    this.multiStateView = multiStateView;
    this.scrollView = scrollView;
    this.nickName = nickName;
    this.personalInfoLayout = personalInfoLayout;
    this.shareText = shareText;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.toolBar = toolBar;
    this.companyNameText = companyNameText;
    this.userLayout = userLayout;
    this.viewPager = viewPager;
    this.vipImage = vipImage;
    this.visitorCount = visitorCount;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static LecturerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  /**
   * A parent only supplies layout params during inflation. attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static LecturerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lecturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts an existing tree and either returns a complete binding or throws.
   */
  @NonNull
  public static LecturerBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its id.
    int id;
    // A break from any check skips the constructor and reaches the throw, with id still set to the
    // failed lookup's id.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attent_count;
      TextView attentCount = ViewBindings.findChildViewById(rootView, id);
      if (attentCount == null) {
        break missingId;
      }

      // backButton is filled from the id back.
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.focus_status;
      TextView focusStatus = ViewBindings.findChildViewById(rootView, id);
      if (focusStatus == null) {
        break missingId;
      }

      id = R.id.head_imageView;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root view is taken by casting
      // instead. If the root is not a MultiStateView, this throws ClassCastException after the
      // first thirteen lookups have passed and before the rest are checked.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Filled from the id nestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.personal_information_layout;
      RelativeLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.share_tview;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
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

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Filled from the id tv_company_name.
      id = R.id.tv_company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_iview;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.visitor_count;
      TextView visitorCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCount == null) {
        break missingId;
      }

      // The cast root is passed twice: once as the root and once as the multiStateView field.
      return new LecturerBinding2(multiStateView, appBarLayout, attentCount, backButton,
          collapsingToolbarLayout, companyLayout, coordinatorLayout, fansCount, focusStatus,
          headImage, imageView, addLayout, loadingBar, menuLayout, multiStateView, scrollView,
          nickName, personalInfoLayout, shareText, tabLayout, titleName, toolBar, companyNameText,
          userLayout, viewPager, vipImage, visitorCount);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, keeping each @NonNull field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
