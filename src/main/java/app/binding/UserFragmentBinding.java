package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Holds the views of fragment_user. The root is a SmartRefreshLayout, and it is also exposed as
 * refreshLayout. Every field is final and is set only through bind.
 */
public final class UserFragmentBinding implements c_2 {
  @h0_2
  private final SmartRefreshLayout rootView;

  @h0_2
  public final ImageView exitLoginIcon;

  @h0_2
  public final LinearLayout nickNameLayout;

  @h0_2
  public final TextView nickName;

  @h0_2
  public final CircleImageView profileImage;

  @h0_2
  public final SmartRefreshLayout refreshLayout;

  @h0_2
  public final RelativeLayout blacklistLayout;

  @h0_2
  public final RelativeLayout exitLoginLayout;

  @h0_2
  public final RelativeLayout messageSettingLayout;

  @h0_2
  public final RelativeLayout userInfoLayout;

  @h0_2
  public final TextView header;

  @h0_2
  public final TextView accountSecurity;

  @h0_2
  public final TextView companyName;

  @h0_2
  public final TextView editData;

  @h0_2
  public final TextView myChuanbo;

  @h0_2
  public final TextView myCollection;

  @h0_2
  public final TextView myProduct;

  @h0_2
  public final TextView myRecruit;

  @h0_2
  public final TextView myWantToBuy;

  @h0_2
  public final TextView visitorList;

  private UserFragmentBinding(@h0_2 SmartRefreshLayout rootView, @h0_2 ImageView exitLoginIcon,
      @h0_2 LinearLayout nickNameLayout, @h0_2 TextView nickName,
      @h0_2 CircleImageView profileImage, @h0_2 SmartRefreshLayout refreshLayout,
      @h0_2 RelativeLayout blacklistLayout, @h0_2 RelativeLayout exitLoginLayout,
      @h0_2 RelativeLayout messageSettingLayout, @h0_2 RelativeLayout userInfoLayout,
      @h0_2 TextView header, @h0_2 TextView accountSecurity, @h0_2 TextView companyName,
      @h0_2 TextView editData, @h0_2 TextView myChuanbo, @h0_2 TextView myCollection,
      @h0_2 TextView myProduct, @h0_2 TextView myRecruit, @h0_2 TextView myWantToBuy,
      @h0_2 TextView visitorList) {
    this.rootView = rootView;
    this.exitLoginIcon = exitLoginIcon;
    this.nickNameLayout = nickNameLayout;
    this.nickName = nickName;
    this.profileImage = profileImage;
    this.refreshLayout = refreshLayout;
    this.blacklistLayout = blacklistLayout;
    this.exitLoginLayout = exitLoginLayout;
    this.messageSettingLayout = messageSettingLayout;
    this.userInfoLayout = userInfoLayout;
    this.header = header;
    this.accountSecurity = accountSecurity;
    this.companyName = companyName;
    this.editData = editData;
    this.myChuanbo = myChuanbo;
    this.myCollection = myCollection;
    this.myProduct = myProduct;
    this.myRecruit = myRecruit;
    this.myWantToBuy = myWantToBuy;
    this.visitorList = visitorList;
  }

  @Override
  @h0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of UserFragmentBinding from the given LayoutInflater
   */
  @h0_2
  public static UserFragmentBinding inflate(@h0_2 LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and is not attached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of UserFragmentBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @h0_2
  public static UserFragmentBinding inflateWithParent(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead, so bind always
    // receives the layout root. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * UserFragmentBinding}.
   */
  @h0_2
  public static UserFragmentBinding bind(@h0_2 View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      // Views are resolved in this order, and the first null result ends the block. That order
      // decides which id is reported when more than one view is missing.
      id = R.id.iv_exit_login;
      ImageView exitLoginIcon = (ImageView) d_2.a(rootView, id);
      if (exitLoginIcon == null) {
        break missingId;
      }
      // Two separate ids are used here. nickName resolves to the LinearLayout nickNameLayout, and
      // nick_name to the TextView nickName. Swapping them makes the casts fail.
      id = R.id.nickName;
      LinearLayout nickNameLayout = (LinearLayout) d_2.a(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }
      id = R.id.nick_name;
      TextView nickName = (TextView) d_2.a(rootView, id);
      if (nickName == null) {
        break missingId;
      }
      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) d_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }
      // The root is cast here, between lookups, so it is not null-checked. A root of another type
      // throws ClassCastException before the rl_ lookups run. refreshLayout and getRoot() then
      // return the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      id = R.id.rl_blacklist;
      RelativeLayout blacklistLayout = (RelativeLayout) d_2.a(rootView, id);
      if (blacklistLayout == null) {
        break missingId;
      }
      id = R.id.rl_exit_login;
      RelativeLayout exitLoginLayout = (RelativeLayout) d_2.a(rootView, id);
      if (exitLoginLayout == null) {
        break missingId;
      }
      id = R.id.rl_message_setting;
      RelativeLayout messageSettingLayout = (RelativeLayout) d_2.a(rootView, id);
      if (messageSettingLayout == null) {
        break missingId;
      }
      id = R.id.rl_user_info;
      RelativeLayout userInfoLayout = (RelativeLayout) d_2.a(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }
      // The id tv is stored in the field header.
      id = R.id.tv;
      TextView header = (TextView) d_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.tv_account_security;
      TextView accountSecurity = (TextView) d_2.a(rootView, id);
      if (accountSecurity == null) {
        break missingId;
      }
      id = R.id.tv_company_name;
      TextView companyName = (TextView) d_2.a(rootView, id);
      if (companyName == null) {
        break missingId;
      }
      id = R.id.tv_edit_data;
      TextView editData = (TextView) d_2.a(rootView, id);
      if (editData == null) {
        break missingId;
      }
      id = R.id.tv_my_chuanbo;
      TextView myChuanbo = (TextView) d_2.a(rootView, id);
      if (myChuanbo == null) {
        break missingId;
      }
      id = R.id.tv_my_collection;
      TextView myCollection = (TextView) d_2.a(rootView, id);
      if (myCollection == null) {
        break missingId;
      }
      id = R.id.tv_my_product;
      TextView myProduct = (TextView) d_2.a(rootView, id);
      if (myProduct == null) {
        break missingId;
      }
      id = R.id.tv_my_recruit;
      TextView myRecruit = (TextView) d_2.a(rootView, id);
      if (myRecruit == null) {
        break missingId;
      }
      id = R.id.tv_my_want_to_buy;
      TextView myWantToBuy = (TextView) d_2.a(rootView, id);
      if (myWantToBuy == null) {
        break missingId;
      }
      id = R.id.tv_visitor_list;
      TextView visitorList = (TextView) d_2.a(rootView, id);
      if (visitorList == null) {
        break missingId;
      }

      // The same root is cast a second time for rootView, so the two references are identical.
      return new UserFragmentBinding((SmartRefreshLayout) rootView, exitLoginIcon, nickNameLayout,
          nickName, profileImage, refreshLayout, blacklistLayout, exitLoginLayout,
          messageSettingLayout, userInfoLayout, header, accountSecurity, companyName, editData,
          myChuanbo, myCollection, myProduct, myRecruit, myWantToBuy, visitorList);
    }
    // id holds the id whose lookup returned null, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
