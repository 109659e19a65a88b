/*
 * Binds the views of the activity_personal_home layout to typed final fields, so callers can reach
 * them without looking up ids themselves. inflate builds the view tree from the layout, can add it
 * to a parent, and hands the root to bind. bind looks up each required child id in a fixed order
 * and calls the private constructor only when every lookup returns a view. If a child is missing,
 * bind throws a NullPointerException that carries that id's resource name, so a built instance
 * never holds a null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rootRelativeLayout, because bind passes the root
   * view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView attentCount;

  @NonNull
  public final ImageView authenTview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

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

  @NonNull
  public final CircleImageView headImageView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView nickName;

  /**
   * This field is not found by id: it is the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final RelativeLayout personalInformationLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView visitorCount;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private PersonalHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView attentCount,
      @NonNull ImageView authenTview, @NonNull ImageView back,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout chatLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView fansCount,
      @NonNull LinearLayout favoriteLayout, @NonNull ImageView favoriteView,
      @NonNull TextView focusStatus, @NonNull CircleImageView headImageView,
      @NonNull ImageView imageview, @NonNull ProgressBar loading, @NonNull TextView nickName,
      @NonNull RelativeLayout rootRelativeLayout,
      @NonNull RelativeLayout personalInformationLayout, @NonNull LinearLayout phoneLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView titleName, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompanyName, @NonNull ViewPager viewPager,
      @NonNull TextView visitorCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attentCount = attentCount;
    this.authenTview = authenTview;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fansCount = fansCount;
    this.favoriteLayout = favoriteLayout;
    this.favoriteView = favoriteView;
    this.focusStatus = focusStatus;
    this.headImageView = headImageView;
    this.imageview = imageview;
    this.loading = loading;
    this.nickName = nickName;
    this.rootRelativeLayout = rootRelativeLayout;
    this.personalInformationLayout = personalInformationLayout;
    this.phoneLayout = phoneLayout;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.viewPager = viewPager;
    this.visitorCount = visitorCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View type that ViewBinding declares to RelativeLayout, so callers get the
    // concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static PersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the layout's root layout
    // parameters against. The view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the layout
    // root. The parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a view is missing, the root is already in the parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static PersonalHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported. For example, if back and toolbar are both absent, id is R.id.back when the break
    // runs, and the lookups after back never happen.
    missingId: {
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById returns null when no child has the id. Its generic result
      // is cast on assignment, so a view of the wrong class throws ClassCastException here rather
      // than reaching the missing-id path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attent_count;
      TextView attentCount = ViewBindings.findChildViewById(rootView, id);
      if (attentCount == null) {
        break missingId;
      }

      id = R.id.authen_tview;
      ImageView authenTview = ViewBindings.findChildViewById(rootView, id);
      if (authenTview == null) {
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

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout; that error is not
      // reported through the missing-id path. It sits between the nickName and
      // personalInformationLayout lookups, so the lookups above it have already succeeded when it
      // runs.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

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

      // The generated R names do not always match the field names: R.id.tablayout feeds tabLayout,
      // and R.id.viewpager feeds viewPager. Renaming an id in the layout XML means changing the
      // constant here as well.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all required views were found, and the return
      // below is reached.
      id = R.id.visitor_count;
      TextView visitorCount = ViewBindings.findChildViewById(rootView, id);
      if (visitorCount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type, such as the TextView and LinearLayout ones, so a swap would still
      // compile but bind the wrong views.
      return new PersonalHomeBinding((RelativeLayout) rootView, appBarLayout, attentCount,
          authenTview, back, bottomLayout, chatLayout, collapsingToolbarLayout, coordinatorLayout,
          fansCount, favoriteLayout, favoriteView, focusStatus, headImageView, imageview, loading,
          nickName, rootRelativeLayout, personalInformationLayout, phoneLayout, tabLayout,
          titleName, toolbar, tvCompanyName, viewPager, visitorCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into a
    // "package:type/entry" name, for example ending in "id/back", which makes the failing view
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, such as "Missing required view with
    // ID: " then the name ending in "id/back". No binding object is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
