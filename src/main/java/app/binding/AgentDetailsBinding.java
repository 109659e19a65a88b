/*
 * Builds typed references to the views of the activity_agent_details layout, so callers use fields
 * instead of looking views up by id. The two inflate methods create the view tree from that layout
 * and pass its root to bind. bind looks up each required id in a fixed order under that root. If
 * all are found, it hands them to the private constructor; at the first id that is absent it stops
 * and throws. Every field is final and set once, so a binding always reflects the one tree it was
 * built from, and a new tree needs a new call to inflate or bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class AgentDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout before it reaches this
   * field, so a root of any other class fails in bind and never gets here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionTview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView buyCallPhoneTv;

  @NonNull
  public final TextView buyChatTv;

  /**
   * civProfile, goodsImage and topBg keep their library view types, so callers can use those
   * classes' own methods on them without casting.
   */
  @NonNull
  public final CircleImageView civProfile;

  /**
   * The divider fields are typed as plain View, so only View methods are available on them without
   * a cast. bind still requires each of dividerLine through dividerLine5 to be present.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine0;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final View dividerLine4;

  @NonNull
  public final View dividerLine5;

  @NonNull
  public final ImageView feedBack;

  @NonNull
  public final FrameLayout flFl;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout productInfoLayout;

  @NonNull
  public final TextView productPicTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout statusBarLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RoundedImageView topBg;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout topMenuLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIntentionCount;

  @NonNull
  public final TextView tvNoUserIdentity;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvVisitorCount;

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

  @NonNull
  public final TextView wantToBuyDetailUserName;

  @NonNull
  public final TextView wantToBuyDomain;

  @NonNull
  public final TextView wantToBuyDomainTxt;

  @NonNull
  public final TextView wantToBuyPublished;

  @NonNull
  public final TextView wantToBuyPublishedTxt;

  @NonNull
  public final TextView wantToBuyTeam;

  @NonNull
  public final TextView wantToBuyTeamTxt;

  @NonNull
  public final TextView wantToBuyType;

  @NonNull
  public final TextView wantToBuyTypeTxt;

  @NonNull
  public final LinearLayout wanttobuyDetailCallPhone;

  @NonNull
  public final TextView wanttobuyDetailDelete;

  @NonNull
  public final LinearLayout wanttobuyDetailEditWanttobuy;

  @NonNull
  public final LinearLayout wanttobuyDetailLlUserMyselfLayout;

  @NonNull
  public final LinearLayout wanttobuyDetailLlUserMyselfWanttobuy;

  @NonNull
  public final LinearLayout wanttobuyDetailLlUserNotMyselfWanttobuy;

  @NonNull
  public final LinearLayout wanttobuyDetailNowChat;

  @NonNull
  public final TextView wanttobuyDetailRecommend;

  /**
   * Fields appear in the same order in the declarations, the constructor parameters, the
   * assignments and the lookups in bind, sorted by name. Putting a new view at the matching
   * position in all four places keeps them easy to compare.
   */
  @NonNull
  public final LinearLayout wanttobuyDetailRefresh;

  private AgentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView attentionTview,
      @NonNull ImageView back, @NonNull TextView buyCallPhoneTv, @NonNull TextView buyChatTv,
      @NonNull CircleImageView civProfile, @NonNull View dividerLine, @NonNull View dividerLine0,
      @NonNull View dividerLine1, @NonNull View dividerLine2, @NonNull View dividerLine3,
      @NonNull View dividerLine4, @NonNull View dividerLine5, @NonNull ImageView feedBack,
      @NonNull FrameLayout flFl, @NonNull RoundedImageView goodsImage,
      @NonNull ConstraintLayout goodsLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull ImageView ivToolbar, @NonNull ImageView ivTopBg, @NonNull LinearLayout matchLayout,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout productInfoLayout, @NonNull TextView productPicTxt,
      @NonNull RecyclerView recyclerView, @NonNull ImageView share,
      @NonNull RelativeLayout statusBarLayout, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull RoundedImageView topBg,
      @NonNull ConstraintLayout topContentLayout, @NonNull ConstraintLayout topMenuLayout,
      @NonNull TextView tvArea, @NonNull TextView tvCertification, @NonNull TextView tvCertified,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvFansCount,
      @NonNull TextView tvIdentity, @NonNull TextView tvIntentionCount,
      @NonNull TextView tvNoUserIdentity, @NonNull TextView tvPosition,
      @NonNull TextView tvVisitorCount, @NonNull TextView wantToBuyArea,
      @NonNull TextView wantToBuyAreaTxt, @NonNull TextView wantToBuyChannel,
      @NonNull TextView wantToBuyChannelTxt, @NonNull TextView wantToBuyDesc,
      @NonNull TextView wantToBuyDescTxt, @NonNull TextView wantToBuyDetailUserName,
      @NonNull TextView wantToBuyDomain, @NonNull TextView wantToBuyDomainTxt,
      @NonNull TextView wantToBuyPublished, @NonNull TextView wantToBuyPublishedTxt,
      @NonNull TextView wantToBuyTeam, @NonNull TextView wantToBuyTeamTxt,
      @NonNull TextView wantToBuyType, @NonNull TextView wantToBuyTypeTxt,
      @NonNull LinearLayout wanttobuyDetailCallPhone, @NonNull TextView wanttobuyDetailDelete,
      @NonNull LinearLayout wanttobuyDetailEditWanttobuy,
      @NonNull LinearLayout wanttobuyDetailLlUserMyselfLayout,
      @NonNull LinearLayout wanttobuyDetailLlUserMyselfWanttobuy,
      @NonNull LinearLayout wanttobuyDetailLlUserNotMyselfWanttobuy,
      @NonNull LinearLayout wanttobuyDetailNowChat, @NonNull TextView wanttobuyDetailRecommend,
      @NonNull LinearLayout wanttobuyDetailRefresh) {
    // Final fields can only be set here. Adding a view to the binding therefore takes a field, a
    // parameter, an assignment on this list and a lookup in bind that passes the new local along.
    this.rootView = rootView;
    this.attentionTview = attentionTview;
    this.back = back;
    this.buyCallPhoneTv = buyCallPhoneTv;
    this.buyChatTv = buyChatTv;
    this.civProfile = civProfile;
    this.dividerLine = dividerLine;
    this.dividerLine0 = dividerLine0;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.dividerLine4 = dividerLine4;
    this.dividerLine5 = dividerLine5;
    this.feedBack = feedBack;
    this.flFl = flFl;
    this.goodsImage = goodsImage;
    this.goodsLayout = goodsLayout;
    this.infoLayout = infoLayout;
    this.ivToolbar = ivToolbar;
    this.ivTopBg = ivTopBg;
    this.matchLayout = matchLayout;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.productInfoLayout = productInfoLayout;
    this.productPicTxt = productPicTxt;
    this.recyclerView = recyclerView;
    this.share = share;
    this.statusBarLayout = statusBarLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.topContentLayout = topContentLayout;
    this.topMenuLayout = topMenuLayout;
    this.tvArea = tvArea;
    this.tvCertification = tvCertification;
    this.tvCertified = tvCertified;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvFansCount = tvFansCount;
    this.tvIdentity = tvIdentity;
    this.tvIntentionCount = tvIntentionCount;
    this.tvNoUserIdentity = tvNoUserIdentity;
    this.tvPosition = tvPosition;
    this.tvVisitorCount = tvVisitorCount;
    this.wantToBuyArea = wantToBuyArea;
    this.wantToBuyAreaTxt = wantToBuyAreaTxt;
    this.wantToBuyChannel = wantToBuyChannel;
    this.wantToBuyChannelTxt = wantToBuyChannelTxt;
    this.wantToBuyDesc = wantToBuyDesc;
    this.wantToBuyDescTxt = wantToBuyDescTxt;
    this.wantToBuyDetailUserName = wantToBuyDetailUserName;
    this.wantToBuyDomain = wantToBuyDomain;
    this.wantToBuyDomainTxt = wantToBuyDomainTxt;
    this.wantToBuyPublished = wantToBuyPublished;
    this.wantToBuyPublishedTxt = wantToBuyPublishedTxt;
    this.wantToBuyTeam = wantToBuyTeam;
    this.wantToBuyTeamTxt = wantToBuyTeamTxt;
    this.wantToBuyType = wantToBuyType;
    this.wantToBuyTypeTxt = wantToBuyTypeTxt;
    this.wanttobuyDetailCallPhone = wanttobuyDetailCallPhone;
    this.wanttobuyDetailDelete = wanttobuyDetailDelete;
    this.wanttobuyDetailEditWanttobuy = wanttobuyDetailEditWanttobuy;
    this.wanttobuyDetailLlUserMyselfLayout = wanttobuyDetailLlUserMyselfLayout;
    this.wanttobuyDetailLlUserMyselfWanttobuy = wanttobuyDetailLlUserMyselfWanttobuy;
    this.wanttobuyDetailLlUserNotMyselfWanttobuy = wanttobuyDetailLlUserNotMyselfWanttobuy;
    this.wanttobuyDetailNowChat = wanttobuyDetailNowChat;
    this.wanttobuyDetailRecommend = wanttobuyDetailRecommend;
    this.wanttobuyDetailRefresh = wanttobuyDetailRefresh;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the ViewBinding return type. This
   * is the view a caller places on screen; every field points into its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false. The root then gets no layout params from a parent and is not
   * attached anywhere, which suits a root that will later be set as content or added by hand.
   */
  @NonNull
  public static AgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps one inflation path, so a change to how the layout is inflated only needs to
    // be made in the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_agent_details and then binds it. When attachToParent is true, parent must
   * not be null, because parent.addView is then called on it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static AgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is wanted. With false, inflate
    // returns the layout's own root rather than the parent, and parent only supplies layout
    // params, so bind receives the tree it expects.
    View root = inflater.inflate(R.layout.activity_agent_details, parent, false);
    // attachToParent only decides whether the root is added to parent after inflation; it never
    // reaches the inflater.
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // The binding wraps exactly this root, so getRoot returns the same view that may have just
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in a fixed order and builds the binding only when
   * all of them are present. Any absence ends in the NullPointerException thrown at the bottom.
   */
  @NonNull
  public static AgentDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break. The
    // only normal way out is the return at its end, so the code after the block runs only when
    // some view was not found.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that failed.
      // Swapping the assignment and the lookup in any step would report the previous id instead.
      id = R.id.attention_tview;
      TextView attentionTview = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. The remaining lookups
      // are skipped, so only the first missing id in this order is reported, even if several are
      // absent.
      if (attentionTview == null) {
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

      // Example: if divider_line3 is missing while every earlier id is found, id holds
      // R.id.divider_line3 when the block is left, and the exception message names that resource
      // rather than any later missing one.
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.divider_line0;
      View dividerLine0 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine0 == null) {
        break missingId;
      }

      id = R.id.divider_line1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.divider_line3;
      View dividerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine3 == null) {
        break missingId;
      }

      id = R.id.divider_line4;
      View dividerLine4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine4 == null) {
        break missingId;
      }

      id = R.id.divider_line5;
      View dividerLine5 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine5 == null) {
        break missingId;
      }

      // Each lookup uses the R.id constant spelled exactly as the layout id. Here it is feedBack
      // in camel case while most ids use underscores, so a renamed id in the layout must be
      // renamed here too or the build breaks.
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
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_toolbar;
      ImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.match_layout;
      LinearLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to MultiStateView happens on this assignment. If
      // the view under this id has another class, a ClassCastException is thrown here instead of
      // taking the missing-view path; the same holds for every typed lookup.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.product_info_layout;
      ConstraintLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_pic_txt;
      TextView productPicTxt = ViewBindings.findChildViewById(rootView, id);
      if (productPicTxt == null) {
        break missingId;
      }

      // The binding only finds this list view. It sets no adapter or layout manager, so that
      // remains the caller's job before the list can show anything.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      RoundedImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      ConstraintLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.top_menu_layout;
      ConstraintLayout topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_intention_count;
      TextView tvIntentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentionCount == null) {
        break missingId;
      }

      id = R.id.tv_no_user_identity;
      TextView tvNoUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUserIdentity == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_visitor_count;
      TextView tvVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // Many ids come in pairs such as want_to_buy_area and want_to_buy_area_txt. Each half is
      // required on its own, so removing either one from the layout makes bind fail with that id's
      // name.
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

      id = R.id.want_to_buy_published;
      TextView wantToBuyPublished = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyPublished == null) {
        break missingId;
      }

      id = R.id.want_to_buy_published_txt;
      TextView wantToBuyPublishedTxt = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyPublishedTxt == null) {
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

      // Required views are matched by presence in the tree, not by visibility. A view set to GONE
      // is still found, so hiding one of these layouts does not break bind, but deleting it from
      // the layout does.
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

      id = R.id.wanttobuy_detail_ll_user_not_myself_wanttobuy;
      LinearLayout wanttobuyDetailLlUserNotMyselfWanttobuy = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailLlUserNotMyselfWanttobuy == null) {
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

      // Last lookup in the sequence. Once its null check passes, every local holds a non-null
      // view, matching the @NonNull promise on the fields.
      id = R.id.wanttobuy_detail_refresh;
      LinearLayout wanttobuyDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (wanttobuyDetailRefresh == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all lookups succeed. Arguments must stay in the
      // constructor's parameter order; many share the TextView or LinearLayout type, so a swapped
      // pair would still compile and point two fields at each other's views.
      return new AgentDetailsBinding((LinearLayout) rootView, attentionTview, back, buyCallPhoneTv,
          buyChatTv, civProfile, dividerLine, dividerLine0, dividerLine1, dividerLine2,
          dividerLine3, dividerLine4, dividerLine5, feedBack, flFl, goodsImage, goodsLayout,
          infoLayout, ivToolbar, ivTopBg, matchLayout, multiStateView, nestedScrollView,
          productInfoLayout, productPicTxt, recyclerView, share, statusBarLayout, toolbar,
          toolbarLayout, topBg, topContentLayout, topMenuLayout, tvArea, tvCertification,
          tvCertified, tvCompanyAddress, tvFansCount, tvIdentity, tvIntentionCount,
          tvNoUserIdentity, tvPosition, tvVisitorCount, wantToBuyArea, wantToBuyAreaTxt,
          wantToBuyChannel, wantToBuyChannelTxt, wantToBuyDesc, wantToBuyDescTxt,
          wantToBuyDetailUserName, wantToBuyDomain, wantToBuyDomainTxt, wantToBuyPublished,
          wantToBuyPublishedTxt, wantToBuyTeam, wantToBuyTeamTxt, wantToBuyType, wantToBuyTypeTxt,
          wanttobuyDetailCallPhone, wanttobuyDetailDelete, wanttobuyDetailEditWanttobuy,
          wanttobuyDetailLlUserMyselfLayout, wanttobuyDetailLlUserMyselfWanttobuy,
          wanttobuyDetailLlUserNotMyselfWanttobuy, wanttobuyDetailNowChat, wanttobuyDetailRecommend,
          wanttobuyDetailRefresh);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the last lookup
    // into its resource name, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. A layout that has lost a
    // required id therefore fails on the first inflate or bind, naming the first absent view in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
