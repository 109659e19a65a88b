/*
 * Holds typed references to the views with ids in the activity_release_want_to_buy layout, so
 * callers can reach them without doing their own lookups. inflate builds the view tree from that
 * layout and passes its root to bind. bind is the only place an instance is created: it looks up
 * each required id in a fixed order and hands the results to the private constructor. The first
 * lookup that returns null stops the chain and raises a NullPointerException naming that id, so an
 * instance exists only when every required view was found. The root must be a DrawerLayout, and
 * getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * bound from. Adding a view means keeping four places in step: the field, the constructor
 * parameter, the lookup in bind and the argument in bind's constructor call.
 */
public final class ActivityReleaseWantToBuyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as drawerRoot, because bind
   * casts the one rootView argument for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addImgLayout;

  @NonNull
  public final TextView area;

  @NonNull
  public final FrameLayout attractProductAddView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView delImageView;

  @NonNull
  public final TextView domain;

  /**
   * Not found by id. bind fills it with the root view itself, so it and getRoot always refer to
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final LinearLayout editProductNameLayout;

  /**
   * Its id is read from another package's R class rather than the app's own R, unlike most other
   * lookups in bind.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLabelText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundedImageView productIvImg;

  @NonNull
  public final LinearLayout publishAgentLayout;

  @NonNull
  public final LinearLayout purchasingListLayout;

  @NonNull
  public final FrameLayout releaseProductFlNowRelease;

  @NonNull
  public final RelativeLayout rlCheckBox;

  /**
   * Like image, its id comes from another package's R class rather than the app's own R.
   */
  @NonNull
  public final TextView start;

  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvNowRelease;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final RelativeLayout uploadPurchaseListLayout;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final RelativeLayout wantToBuyArea;

  @NonNull
  public final TextView wantToBuyAreaEnd;

  @NonNull
  public final TextView wantToBuyAreaTxt;

  @NonNull
  public final TextView wantToBuyChannel;

  /**
   * Only the RecyclerView itself is held here. No adapter or layout manager is set anywhere in
   * this class, so the code using the binding must attach them.
   */
  @NonNull
  public final RecyclerView wantToBuyChannelRecyclerView;

  /**
   * The only EditText in the binding; every other field is a display view or a container.
   */
  @NonNull
  public final EditText wantToBuyDescTxt;

  @NonNull
  public final RelativeLayout wantToBuyDomain;

  @NonNull
  public final TextView wantToBuyDomainEnd;

  @NonNull
  public final TextView wantToBuyDomainTxt;

  @NonNull
  public final RecyclerView wantToBuyLabelRecyclerView;

  @NonNull
  public final RelativeLayout wantToBuyTeam;

  @NonNull
  public final TextView wantToBuyTeamEnd;

  @NonNull
  public final TextView wantToBuyTeamTxt;

  @NonNull
  public final TextView wantToBuyType;

  @NonNull
  public final RecyclerView wantToBuyTypeRecyclerView;

  @NonNull
  public final TextView writerDesc;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * It just stores each reference. Many parameters share a type, such as TextView, so bind's
   * argument order must match this list exactly: a swapped pair would still compile and would
   * silently wire the wrong views.
   */
  private ActivityReleaseWantToBuyBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout addImgLayout, @NonNull TextView area,
      @NonNull FrameLayout attractProductAddView, @NonNull ImageView back,
      @NonNull ImageView checkBox, @NonNull ImageView delImageView, @NonNull TextView domain,
      @NonNull DrawerLayout drawerRoot, @NonNull LinearLayout editProductNameLayout,
      @NonNull ImageView image, @NonNull LinearLayout ll, @NonNull LinearLayout llLabelText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RoundedImageView productIvImg,
      @NonNull LinearLayout publishAgentLayout, @NonNull LinearLayout purchasingListLayout,
      @NonNull FrameLayout releaseProductFlNowRelease, @NonNull RelativeLayout rlCheckBox,
      @NonNull TextView start, @NonNull TextView start1, @NonNull TextView start2,
      @NonNull TextView team, @NonNull TextView titleText, @NonNull TextView tvAddDesc,
      @NonNull TextView tvNowRelease, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull RelativeLayout uploadPurchaseListLayout, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull RelativeLayout wantToBuyArea, @NonNull TextView wantToBuyAreaEnd,
      @NonNull TextView wantToBuyAreaTxt, @NonNull TextView wantToBuyChannel,
      @NonNull RecyclerView wantToBuyChannelRecyclerView, @NonNull EditText wantToBuyDescTxt,
      @NonNull RelativeLayout wantToBuyDomain, @NonNull TextView wantToBuyDomainEnd,
      @NonNull TextView wantToBuyDomainTxt, @NonNull RecyclerView wantToBuyLabelRecyclerView,
      @NonNull RelativeLayout wantToBuyTeam, @NonNull TextView wantToBuyTeamEnd,
      @NonNull TextView wantToBuyTeamTxt, @NonNull TextView wantToBuyType,
      @NonNull RecyclerView wantToBuyTypeRecyclerView, @NonNull TextView writerDesc) {
    this.rootView = rootView;
    this.addImgLayout = addImgLayout;
    this.area = area;
    this.attractProductAddView = attractProductAddView;
    this.back = back;
    this.checkBox = checkBox;
    this.delImageView = delImageView;
    this.domain = domain;
    this.drawerRoot = drawerRoot;
    this.editProductNameLayout = editProductNameLayout;
    this.image = image;
    this.ll = ll;
    this.llLabelText = llLabelText;
    this.nestedScrollView = nestedScrollView;
    this.productIvImg = productIvImg;
    this.publishAgentLayout = publishAgentLayout;
    this.purchasingListLayout = purchasingListLayout;
    this.releaseProductFlNowRelease = releaseProductFlNowRelease;
    this.rlCheckBox = rlCheckBox;
    this.start = start;
    this.start1 = start1;
    this.start2 = start2;
    this.team = team;
    this.titleText = titleText;
    this.tvAddDesc = tvAddDesc;
    this.tvNowRelease = tvNowRelease;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.uploadPurchaseListLayout = uploadPurchaseListLayout;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.wantToBuyArea = wantToBuyArea;
    this.wantToBuyAreaEnd = wantToBuyAreaEnd;
    this.wantToBuyAreaTxt = wantToBuyAreaTxt;
    this.wantToBuyChannel = wantToBuyChannel;
    this.wantToBuyChannelRecyclerView = wantToBuyChannelRecyclerView;
    this.wantToBuyDescTxt = wantToBuyDescTxt;
    this.wantToBuyDomain = wantToBuyDomain;
    this.wantToBuyDomainEnd = wantToBuyDomainEnd;
    this.wantToBuyDomainTxt = wantToBuyDomainTxt;
    this.wantToBuyLabelRecyclerView = wantToBuyLabelRecyclerView;
    this.wantToBuyTeam = wantToBuyTeam;
    this.wantToBuyTeamEnd = wantToBuyTeamEnd;
    this.wantToBuyTeamTxt = wantToBuyTeamTxt;
    this.wantToBuyType = wantToBuyType;
    this.wantToBuyTypeRecyclerView = wantToBuyTypeRecyclerView;
    this.writerDesc = writerDesc;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers need no cast to use
   * drawer-specific methods.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment. With a null parent the
   * inflater cannot resolve the root's layout parameters against a container, and the caller must
   * add getRoot to one itself.
   */
  @NonNull
  public static ActivityReleaseWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, then binds it. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityReleaseWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent's type, while attachment is left to the explicit addView below. As a result, the
    // returned root is always the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_release_want_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree can still throw if the layout lacks one of the ids bind requires.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView is cast to DrawerLayout partway through the
   * lookups, right after the domain lookup. A root of another type therefore fails with
   * ClassCastException once the seven earlier lookups succeed, not with the missing-id error.
   */
  @NonNull
  public static ActivityReleaseWantToBuyBinding bind(@NonNull View rootView) {
    // Set before each lookup and never reset. After a break it still holds the id that was not
    // found, and the error message after the block relies on that.
    int id;
    // Labelled block that gives every failure a single exit. Each null check breaks out of it,
    // which skips the return at its end and falls through to the throw below.
    missingId: {
      id = R.id.add_img_layout;
      // findChildViewById searches rootView's descendants but not rootView itself, and returns
      // null when no view has the id. The result is cast to the variable's type, so a view of a
      // different class under this id fails with ClassCastException rather than null.
      LinearLayout addImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImgLayout == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.attract_product_add_view;
      FrameLayout attractProductAddView = ViewBindings.findChildViewById(rootView, id);
      if (attractProductAddView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.del_imageview;
      ImageView delImageView = ViewBindings.findChildViewById(rootView, id);
      if (delImageView == null) {
        break missingId;
      }

      id = R.id.domain;
      TextView domain = ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
        break missingId;
      }

      // The root is not looked up. It is cast directly, which is why a non-DrawerLayout root
      // throws here instead of reaching the missing-id path.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.edit_product_name_layout;
      LinearLayout editProductNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProductNameLayout == null) {
        break missingId;
      }

      // This id is taken from another package's R class, while its neighbours use the app's R.
      id = qiu.niorgai.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_label_text;
      LinearLayout llLabelText = ViewBindings.findChildViewById(rootView, id);
      if (llLabelText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      RoundedImageView productIvImg = ViewBindings.findChildViewById(rootView, id);
      if (productIvImg == null) {
        break missingId;
      }

      id = R.id.publish_agent_layout;
      LinearLayout publishAgentLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishAgentLayout == null) {
        break missingId;
      }

      id = R.id.purchasing_list_layout;
      LinearLayout purchasingListLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchasingListLayout == null) {
        break missingId;
      }

      id = R.id.release_product_fl_now_release;
      FrameLayout releaseProductFlNowRelease = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductFlNowRelease == null) {
        break missingId;
      }

      id = R.id.rl_checkBox;
      RelativeLayout rlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox == null) {
        break missingId;
      }

      // Another id from that other package's R class; start1 and start2 below use the app's R.
      id = qiu.niorgai.R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      TextView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_add_desc;
      TextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_now_release;
      TextView tvNowRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvNowRelease == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.upload_purchase_list_layout;
      RelativeLayout uploadPurchaseListLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPurchaseListLayout == null) {
        break missingId;
      }

      // The four divider lines are typed as plain View, but they are still required: a missing one
      // fails bind like any other id.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.want_to_buy_area;
      RelativeLayout wantToBuyArea = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyArea == null) {
        break missingId;
      }

      id = R.id.want_to_buy_area_end;
      TextView wantToBuyAreaEnd = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyAreaEnd == null) {
        break missingId;
      }

      id = R.id.want_to_buy_area_txt;
      TextView wantToBuyAreaTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyAreaTxt == null) {
        break missingId;
      }

      id = R.id.want_to_buy_channel;
      TextView wantToBuyChannel = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyChannel == null) {
        break missingId;
      }

      // The three RecyclerViews are looked up in the same order as their fields, and each missing
      // one is reported by its own id.
      id = R.id.want_to_buy_channel_recyclerView;
      RecyclerView wantToBuyChannelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyChannelRecyclerView == null) {
        break missingId;
      }

      id = R.id.want_to_buy_desc_txt;
      EditText wantToBuyDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDescTxt == null) {
        break missingId;
      }

      id = R.id.want_to_buy_domain;
      RelativeLayout wantToBuyDomain = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDomain == null) {
        break missingId;
      }

      id = R.id.want_to_buy_domain_end;
      TextView wantToBuyDomainEnd = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDomainEnd == null) {
        break missingId;
      }

      id = R.id.want_to_buy_domain_txt;
      TextView wantToBuyDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDomainTxt == null) {
        break missingId;
      }

      id = R.id.want_to_buy_label_recyclerView;
      RecyclerView wantToBuyLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.want_to_buy_team;
      RelativeLayout wantToBuyTeam = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTeam == null) {
        break missingId;
      }

      id = R.id.want_to_buy_team_end;
      TextView wantToBuyTeamEnd = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTeamEnd == null) {
        break missingId;
      }

      id = R.id.want_to_buy_team_txt;
      TextView wantToBuyTeamTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTeamTxt == null) {
        break missingId;
      }

      id = R.id.want_to_buy_type;
      TextView wantToBuyType = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyType == null) {
        break missingId;
      }

      id = R.id.want_to_buy_type_recyclerView;
      RecyclerView wantToBuyTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.writerDesc;
      TextView writerDesc = ViewBindings.findChildViewById(rootView, id);
      if (writerDesc == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the root
      // field, giving the same object passed as drawerRoot.
      return new ActivityReleaseWantToBuyBinding((DrawerLayout) rootView, addImgLayout, area,
          attractProductAddView, back, checkBox, delImageView, domain, drawerRoot,
          editProductNameLayout, image, ll, llLabelText, nestedScrollView, productIvImg,
          publishAgentLayout, purchasingListLayout, releaseProductFlNowRelease, rlCheckBox, start,
          start1, start2, team, titleText, tvAddDesc, tvNowRelease, tvTitle, tvUpdate,
          uploadPurchaseListLayout, viewLine1, viewLine2, viewLine3, viewLine4, wantToBuyArea,
          wantToBuyAreaEnd, wantToBuyAreaTxt, wantToBuyChannel, wantToBuyChannelRecyclerView,
          wantToBuyDescTxt, wantToBuyDomain, wantToBuyDomainEnd, wantToBuyDomainTxt,
          wantToBuyLabelRecyclerView, wantToBuyTeam, wantToBuyTeamEnd, wantToBuyTeamTxt,
          wantToBuyType, wantToBuyTypeRecyclerView, writerDesc);
    }
    // Reached only through a break. getResourceName turns the last id tried into a name of the
    // form package:type/entry, so a missing checkBox gives a message ending in :id/checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the chain stops at the first null. For
    // example, a layout missing both back and area reports area, since area is looked up earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
