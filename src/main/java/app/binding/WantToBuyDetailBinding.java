/*
 * Turns the activity_want_to_buy_detail layout into a typed holder of its views. The two inflate
 * overloads build the view tree and hand its root to bind, which looks up each required child by
 * id and passes them all to the private constructor. The root must itself be a MultiStateView; it
 * is kept privately for getRoot and also exposed as the public multiStateView field. Lookups run
 * in a fixed order inside a labeled block, and the first id not found aborts the whole binding
 * with a NullPointerException naming that id, so a binding either has every view or does not
 * exist. After construction the object only holds references; it sets no text, listeners or
 * visibility on any view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code written against any binding can call getRoot. Every field is
 * final and set once in the private constructor, so instances can only come from bind or the
 * inflate overloads, and each field points at a view that was found during bind.
 */
public final class WantToBuyDetailBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. It is the same object as the public
   * multiStateView field, since bind casts the root and passes it for both parameters.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final TextView attentTview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView buyCallPhoneTv;

  @NonNull
  public final TextView buyChatTv;

  /**
   * Declared as the library's CircleImageView type, so the view found under civ_profile must be of
   * that class or bind fails with a ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ConstraintLayout constraintWanttobuyDetail;

  @NonNull
  public final ConstraintLayout constraintWanttobuyDetailArea;

  @NonNull
  public final ConstraintLayout constraintWanttobuyDetailMore;

  @NonNull
  public final ImageView feedBack;

  @NonNull
  public final FrameLayout flFl;

  /**
   * Like civProfile, the concrete library type RoundedImageView is required here; a plain
   * ImageView under goods_image would not satisfy the assignment in bind.
   */
  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView huoyue;

  @NonNull
  public final LinearLayout marqueeViewLayout;

  @NonNull
  public final LinearLayout matchLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return one and
   * the same MultiStateView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The binding only stores the reference; nothing here sets an adapter or layout manager, so the
   * caller must do that before the list can show items.
   */
  @NonNull
  public final RecyclerView otherRecyclerView;

  @NonNull
  public final TextView productPicTxt;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView wantToBuyArea;

  @NonNull
  public final TextView wantToBuyAreaTxt;

  @NonNull
  public final TextView wantToBuyChannel;

  @NonNull
  public final TextView wantToBuyChannelTxt;

  @NonNull
  public final TextView wantToBuyDesc;

  @NonNull
  public final TextView wantToBuyDescTxt;

  /**
   * The divider and underline views are typed as plain View, so any widget class under those ids
   * is accepted and only the id's presence is checked.
   */
  @NonNull
  public final View wantToBuyDetailDividerOne;

  @NonNull
  public final View wantToBuyDetailDividerThree;

  @NonNull
  public final View wantToBuyDetailDividerTwo;

  @NonNull
  public final TextView wantToBuyDetailHomePager;

  @NonNull
  public final TextView wantToBuyDetailUserName;

  @NonNull
  public final TextView wantToBuyDomain;

  @NonNull
  public final TextView wantToBuyDomainTxt;

  @NonNull
  public final TextView wantToBuyTeam;

  @NonNull
  public final TextView wantToBuyTeamTxt;

  @NonNull
  public final TextView wantToBuyType;

  @NonNull
  public final TextView wantToBuyTypeTxt;

  @NonNull
  public final View wantToBuyUnderlineOne;

  @NonNull
  public final View wantToBuyUnderlineThree;

  @NonNull
  public final View wantToBuyUnderlineTwo;

  @NonNull
  public final TextView wanttobuyDetailArea;

  @NonNull
  public final LinearLayout wanttobuyDetailCallPhone;

  @NonNull
  public final TextView wanttobuyDetailDelete;

  @NonNull
  public final LinearLayout wanttobuyDetailEditWanttobuy;

  /**
   * These LinearLayout groups are held as references only; which of them is shown is left entirely
   * to the caller, since the binding changes no visibility.
   */
  @NonNull
  public final LinearLayout wanttobuyDetailLlUserMyselfLayout;

  @NonNull
  public final LinearLayout wanttobuyDetailLlUserMyselfWanttobuy;

  @NonNull
  public final LinearLayout wanttobuyDetailLlUserNotMyselfNotUser;

  @NonNull
  public final LinearLayout wanttobuyDetailLlUserNotMyselfWanttobuy;

  @NonNull
  public final TextView wanttobuyDetailMore;

  @NonNull
  public final LinearLayout wanttobuyDetailNotMyselfNotUserCallPhone;

  @NonNull
  public final LinearLayout wanttobuyDetailNowChat;

  @NonNull
  public final TextView wanttobuyDetailRecommend;

  @NonNull
  public final LinearLayout wanttobuyDetailRefresh;

  /**
   * Private and purely positional: the call at the end of bind must pass arguments in exactly this
   * order. Many neighbouring parameters share a type (runs of TextView and LinearLayout), so
   * swapping two of them still compiles but wires each field to the other's view.
   */
  private WantToBuyDetailBinding(@NonNull MultiStateView rootView, @NonNull TextView attentTview,
      @NonNull ImageView back, @NonNull TextView buyCallPhoneTv, @NonNull TextView buyChatTv,
      @NonNull CircleImageView civProfile, @NonNull ConstraintLayout constraintWanttobuyDetail,
      @NonNull ConstraintLayout constraintWanttobuyDetailArea,
      @NonNull ConstraintLayout constraintWanttobuyDetailMore, @NonNull ImageView feedBack,
      @NonNull FrameLayout flFl, @NonNull RoundedImageView goodsImage,
      @NonNull LinearLayout goodsLayout, @NonNull TextView huoyue,
      @NonNull LinearLayout marqueeViewLayout, @NonNull LinearLayout matchLayout,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView otherRecyclerView, @NonNull TextView productPicTxt,
      @NonNull ImageView share, @NonNull ConstraintLayout title, @NonNull TextView wantToBuyArea,
      @NonNull TextView wantToBuyAreaTxt, @NonNull TextView wantToBuyChannel,
      @NonNull TextView wantToBuyChannelTxt, @NonNull TextView wantToBuyDesc,
      @NonNull TextView wantToBuyDescTxt, @NonNull View wantToBuyDetailDividerOne,
      @NonNull View wantToBuyDetailDividerThree, @NonNull View wantToBuyDetailDividerTwo,
      @NonNull TextView wantToBuyDetailHomePager, @NonNull TextView wantToBuyDetailUserName,
      @NonNull TextView wantToBuyDomain, @NonNull TextView wantToBuyDomainTxt,
      @NonNull TextView wantToBuyTeam, @NonNull TextView wantToBuyTeamTxt,
      @NonNull TextView wantToBuyType, @NonNull TextView wantToBuyTypeTxt,
      @NonNull View wantToBuyUnderlineOne, @NonNull View wantToBuyUnderlineThree,
      @NonNull View wantToBuyUnderlineTwo, @NonNull TextView wanttobuyDetailArea,
      @NonNull LinearLayout wanttobuyDetailCallPhone, @NonNull TextView wanttobuyDetailDelete,
      @NonNull LinearLayout wanttobuyDetailEditWanttobuy,
      @NonNull LinearLayout wanttobuyDetailLlUserMyselfLayout,
      @NonNull LinearLayout wanttobuyDetailLlUserMyselfWanttobuy,
      @NonNull LinearLayout wanttobuyDetailLlUserNotMyselfNotUser,
      @NonNull LinearLayout wanttobuyDetailLlUserNotMyselfWanttobuy,
      @NonNull TextView wanttobuyDetailMore,
      @NonNull LinearLayout wanttobuyDetailNotMyselfNotUserCallPhone,
      @NonNull LinearLayout wanttobuyDetailNowChat, @NonNull TextView wanttobuyDetailRecommend,
      @NonNull LinearLayout wanttobuyDetailRefresh) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which only calls
    // this constructor after every lookup has succeeded.
    this.rootView = rootView;
    this.attentTview = attentTview;
    this.back = back;
    this.buyCallPhoneTv = buyCallPhoneTv;
    this.buyChatTv = buyChatTv;
    this.civProfile = civProfile;
    this.constraintWanttobuyDetail = constraintWanttobuyDetail;
    this.constraintWanttobuyDetailArea = constraintWanttobuyDetailArea;
    this.constraintWanttobuyDetailMore = constraintWanttobuyDetailMore;
    this.feedBack = feedBack;
    this.flFl = flFl;
    this.goodsImage = goodsImage;
    this.goodsLayout = goodsLayout;
    this.huoyue = huoyue;
    this.marqueeViewLayout = marqueeViewLayout;
    this.matchLayout = matchLayout;
    // Receives the same object as rootView, assigned just above, so both fields alias the root
    // MultiStateView.
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.otherRecyclerView = otherRecyclerView;
    this.productPicTxt = productPicTxt;
    this.share = share;
    this.title = title;
    this.wantToBuyArea = wantToBuyArea;
    this.wantToBuyAreaTxt = wantToBuyAreaTxt;
    this.wantToBuyChannel = wantToBuyChannel;
    this.wantToBuyChannelTxt = wantToBuyChannelTxt;
    this.wantToBuyDesc = wantToBuyDesc;
    this.wantToBuyDescTxt = wantToBuyDescTxt;
    this.wantToBuyDetailDividerOne = wantToBuyDetailDividerOne;
    this.wantToBuyDetailDividerThree = wantToBuyDetailDividerThree;
    this.wantToBuyDetailDividerTwo = wantToBuyDetailDividerTwo;
    this.wantToBuyDetailHomePager = wantToBuyDetailHomePager;
    this.wantToBuyDetailUserName = wantToBuyDetailUserName;
    this.wantToBuyDomain = wantToBuyDomain;
    this.wantToBuyDomainTxt = wantToBuyDomainTxt;
    this.wantToBuyTeam = wantToBuyTeam;
    this.wantToBuyTeamTxt = wantToBuyTeamTxt;
    this.wantToBuyType = wantToBuyType;
    this.wantToBuyTypeTxt = wantToBuyTypeTxt;
    this.wantToBuyUnderlineOne = wantToBuyUnderlineOne;
    this.wantToBuyUnderlineThree = wantToBuyUnderlineThree;
    this.wantToBuyUnderlineTwo = wantToBuyUnderlineTwo;
    this.wanttobuyDetailArea = wanttobuyDetailArea;
    this.wanttobuyDetailCallPhone = wanttobuyDetailCallPhone;
    this.wanttobuyDetailDelete = wanttobuyDetailDelete;
    this.wanttobuyDetailEditWanttobuy = wanttobuyDetailEditWanttobuy;
    this.wanttobuyDetailLlUserMyselfLayout = wanttobuyDetailLlUserMyselfLayout;
    this.wanttobuyDetailLlUserMyselfWanttobuy = wanttobuyDetailLlUserMyselfWanttobuy;
    this.wanttobuyDetailLlUserNotMyselfNotUser = wanttobuyDetailLlUserNotMyselfNotUser;
    this.wanttobuyDetailLlUserNotMyselfWanttobuy = wanttobuyDetailLlUserNotMyselfWanttobuy;
    this.wanttobuyDetailMore = wanttobuyDetailMore;
    this.wanttobuyDetailNotMyselfNotUserCallPhone = wanttobuyDetailNotMyselfNotUserCallPhone;
    this.wanttobuyDetailNowChat = wanttobuyDetailNowChat;
    this.wanttobuyDetailRecommend = wanttobuyDetailRecommend;
    this.wanttobuyDetailRefresh = wanttobuyDetailRefresh;
  }

  /**
   * Narrows the ViewBinding return type from View to MultiStateView, so callers can use the root's
   * own API without a cast.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static WantToBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With a null parent, LayoutInflater cannot build
    // layout params from the root's layout attributes, so this form suits a root handed straight
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WantToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is still
    // passed so the root gets layout params generated by that parent, while attachment is decided
    // separately below.
    View root = inflater.inflate(R.layout.activity_want_to_buy_detail, parent, false);
    // Attaching by hand keeps the inflated layout root as the value passed to bind; inflating with
    // attachToRoot true would return the parent instead, and bind's cast to MultiStateView would
    // then fail.
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Runs after any attachment; the lookups search only beneath the root, so being added to a
    // parent does not change what they find.
    return bind(root);
  }

  /**
   * Precondition: rootView must be an instance of MultiStateView containing every required id
   * beneath it. Works for a root from either inflate overload or one the caller inflated some
   * other way, such as a setContentView layout.
   */
  @NonNull
  public static WantToBuyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return at its end and
    // falls through to the error code after it, with id still holding the constant that failed.
    missingId: {
      id = R.id.attent_tview;
      // findChildViewById is generic, so the found view is cast to the declared variable type on
      // assignment. A view that exists under the id but has a different class raises a
      // ClassCastException here, not the missing-view NullPointerException.
      TextView attentTview = ViewBindings.findChildViewById(rootView, id);
      if (attentTview == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buy_call_phone_tv;
      TextView buyCallPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCallPhoneTv == null) {
        break missingId;
      }

      id = R.id.buy_chat_tv;
      TextView buyChatTv = ViewBindings.findChildViewById(rootView, id);
      if (buyChatTv == null) {
        break missingId;
      }

      id = R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.constraint_wanttobuy_detail;
      ConstraintLayout constraintWanttobuyDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintWanttobuyDetail == null) {
        break missingId;
      }

      id = R.id.constraint_wanttobuy_detail_area;
      ConstraintLayout constraintWanttobuyDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (constraintWanttobuyDetailArea == null) {
        break missingId;
      }

      id = R.id.constraint_wanttobuy_detail_more;
      ConstraintLayout constraintWanttobuyDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintWanttobuyDetailMore == null) {
        break missingId;
      }

      id = R.id.feedBack;
      ImageView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.fl_fl;
      FrameLayout flFl = ViewBindings.findChildViewById(rootView, id);
      if (flFl == null) {
        break missingId;
      }

      id = R.id.goods_image;
      RoundedImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.huoyue;
      TextView huoyue = ViewBindings.findChildViewById(rootView, id);
      if (huoyue == null) {
        break missingId;
      }

      id = R.id.marqueeView_layout;
      LinearLayout marqueeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewLayout == null) {
        break missingId;
      }

      id = R.id.match_layout;
      LinearLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches the root's
      // children and their descendants, never the root itself. If the root is not a MultiStateView
      // this cast throws a ClassCastException, but only after every lookup above it has already
      // succeeded.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Lookups resume after the cast with the same pattern; reaching this line means the root
      // type was accepted.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.other_recyclerView;
      RecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_pic_txt;
      TextView productPicTxt = ViewBindings.findChildViewById(rootView, id);
      if (productPicTxt == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // This id constant is taken from butterknife.R, not com.dalmevel.R like every other lookup.
      // Renaming or removing that id in the dependency breaks compilation here, and the layout's
      // view must carry the id that constant resolves to.
      id = butterknife.R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.want_to_buy_area;
      TextView wantToBuyArea = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyArea == null) {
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

      id = R.id.want_to_buy_channel_txt;
      TextView wantToBuyChannelTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyChannelTxt == null) {
        break missingId;
      }

      id = R.id.want_to_buy_desc;
      TextView wantToBuyDesc = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDesc == null) {
        break missingId;
      }

      id = R.id.want_to_buy_desc_txt;
      TextView wantToBuyDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDescTxt == null) {
        break missingId;
      }

      // Order matters only for error reporting: only the first missing id is named. For example,
      // if both divider_two and divider_three are absent, divider_three is reported, because it is
      // checked before divider_two here.
      id = R.id.want_to_buy_detail_divider_one;
      View wantToBuyDetailDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDetailDividerOne == null) {
        break missingId;
      }

      id = R.id.want_to_buy_detail_divider_three;
      View wantToBuyDetailDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDetailDividerThree == null) {
        break missingId;
      }

      id = R.id.want_to_buy_detail_divider_two;
      View wantToBuyDetailDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDetailDividerTwo == null) {
        break missingId;
      }

      id = R.id.want_to_buy_detail_home_pager;
      TextView wantToBuyDetailHomePager = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDetailHomePager == null) {
        break missingId;
      }

      id = R.id.want_to_buy_detail_user_name;
      TextView wantToBuyDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDetailUserName == null) {
        break missingId;
      }

      id = R.id.want_to_buy_domain;
      TextView wantToBuyDomain = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDomain == null) {
        break missingId;
      }

      id = R.id.want_to_buy_domain_txt;
      TextView wantToBuyDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDomainTxt == null) {
        break missingId;
      }

      id = R.id.want_to_buy_team;
      TextView wantToBuyTeam = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTeam == null) {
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

      id = R.id.want_to_buy_type_txt;
      TextView wantToBuyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTypeTxt == null) {
        break missingId;
      }

      id = R.id.want_to_buy_underline_one;
      View wantToBuyUnderlineOne = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyUnderlineOne == null) {
        break missingId;
      }

      id = R.id.want_to_buy_underline_three;
      View wantToBuyUnderlineThree = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyUnderlineThree == null) {
        break missingId;
      }

      id = R.id.want_to_buy_underline_two;
      View wantToBuyUnderlineTwo = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyUnderlineTwo == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_area;
      TextView wanttobuyDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailArea == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_call_phone;
      LinearLayout wanttobuyDetailCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailCallPhone == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_delete;
      TextView wanttobuyDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailDelete == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_edit_wanttobuy;
      LinearLayout wanttobuyDetailEditWanttobuy = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailEditWanttobuy == null) {
        break missingId;
      }

      // A missing id is reported even if the caller never touches that view; every lookup in this
      // block is required, with no optional views.
      id = R.id.wanttobuy_detail_ll_user_myself_layout;
      LinearLayout wanttobuyDetailLlUserMyselfLayout = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailLlUserMyselfLayout == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_ll_user_myself_wanttobuy;
      LinearLayout wanttobuyDetailLlUserMyselfWanttobuy = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailLlUserMyselfWanttobuy == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_ll_user_not_myself_not_user;
      LinearLayout wanttobuyDetailLlUserNotMyselfNotUser = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailLlUserNotMyselfNotUser == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_ll_user_not_myself_wanttobuy;
      LinearLayout wanttobuyDetailLlUserNotMyselfWanttobuy = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailLlUserNotMyselfWanttobuy == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_more;
      TextView wanttobuyDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailMore == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_not_myself_not_user_call_phone;
      LinearLayout wanttobuyDetailNotMyselfNotUserCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailNotMyselfNotUserCallPhone == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_now_chat;
      LinearLayout wanttobuyDetailNowChat = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailNowChat == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_recommend;
      TextView wanttobuyDetailRecommend = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailRecommend == null) {
        break missingId;
      }

      id = R.id.wanttobuy_detail_refresh;
      LinearLayout wanttobuyDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again and passed
      // twice, once as rootView and once as multiStateView, which is why those two fields alias.
      return new WantToBuyDetailBinding((MultiStateView) rootView, attentTview, back,
          buyCallPhoneTv, buyChatTv, civProfile, constraintWanttobuyDetail,
          constraintWanttobuyDetailArea, constraintWanttobuyDetailMore, feedBack, flFl, goodsImage,
          goodsLayout, huoyue, marqueeViewLayout, matchLayout, multiStateView, nestedScrollView,
          otherRecyclerView, productPicTxt, share, title, wantToBuyArea, wantToBuyAreaTxt,
          wantToBuyChannel, wantToBuyChannelTxt, wantToBuyDesc, wantToBuyDescTxt,
          wantToBuyDetailDividerOne, wantToBuyDetailDividerThree, wantToBuyDetailDividerTwo,
          wantToBuyDetailHomePager, wantToBuyDetailUserName, wantToBuyDomain, wantToBuyDomainTxt,
          wantToBuyTeam, wantToBuyTeamTxt, wantToBuyType, wantToBuyTypeTxt, wantToBuyUnderlineOne,
          wantToBuyUnderlineThree, wantToBuyUnderlineTwo, wanttobuyDetailArea,
          wanttobuyDetailCallPhone, wanttobuyDetailDelete, wanttobuyDetailEditWanttobuy,
          wanttobuyDetailLlUserMyselfLayout, wanttobuyDetailLlUserMyselfWanttobuy,
          wanttobuyDetailLlUserNotMyselfNotUser, wanttobuyDetailLlUserNotMyselfWanttobuy,
          wanttobuyDetailMore, wanttobuyDetailNotMyselfNotUserCallPhone, wanttobuyDetailNowChat,
          wanttobuyDetailRecommend, wanttobuyDetailRefresh);
    }
    // Turns the numeric id of the failed lookup into its resource name in package:type/entry form.
    // For example, if back were missing, id holds R.id.back and the name ends in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, such as "Missing required view with ID:
    // …:id/back". It is unchecked, so an inflate or bind call made during screen setup propagates
    // it and crashes unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
