/*
 * Binds the views of the user fragment layout, whose root is a SmartRefreshLayout, to nineteen
 * typed fields. inflate and inflateWithParent inflate the layout and pass the root to bind; bind
 * works just as well on a view inflated elsewhere. bind looks up eighteen ids in a fixed order and
 * takes refreshLayout from the root itself, returning an instance only when every lookup succeeds
 * and otherwise throwing with the name of the first id that was not found. The private constructor
 * means bind is the only way to get an instance, so no field is ever null.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView exitLoginIcon;

  /**
   * Bound from R.id.nickName, a different id from R.id.nick_name, which bind uses for the nickName
   * field below.
   */
  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Not found by id: it is the root view cast to SmartRefreshLayout, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout blacklistLayout;

  @NonNull
  public final RelativeLayout exitLoginLayout;

  @NonNull
  public final RelativeLayout messageSettingLayout;

  @NonNull
  public final RelativeLayout userInfoLayout;

  /**
   * Bound from the id R.id.tv.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView accountSecurity;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView editData;

  @NonNull
  public final TextView myChuanbo;

  @NonNull
  public final TextView myCollection;

  @NonNull
  public final TextView myProduct;

  @NonNull
  public final TextView myRecruit;

  @NonNull
  public final TextView myWantToBuy;

  @NonNull
  public final TextView visitorList;

  /**
   * Private, so the only caller is bind, which passes only non-null views; field order here must
   * match the argument order in bind's return.
   */
  private UserFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView exitLoginIcon,
      @NonNull LinearLayout nickNameLayout, @NonNull TextView nickName,
      @NonNull CircleImageView profileImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout blacklistLayout, @NonNull RelativeLayout exitLoginLayout,
      @NonNull RelativeLayout messageSettingLayout, @NonNull RelativeLayout userInfoLayout,
      @NonNull TextView header, @NonNull TextView accountSecurity, @NonNull TextView companyName,
      @NonNull TextView editData, @NonNull TextView myChuanbo, @NonNull TextView myCollection,
      @NonNull TextView myProduct, @NonNull TextView myRecruit, @NonNull TextView myWantToBuy,
      @NonNull TextView visitorList) {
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
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of UserFragmentBinding from the given LayoutInflater
   */
  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not converted into layout parameters,
    // and the view is left unattached for the caller to place.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of UserFragmentBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @NonNull
  public static UserFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done below so the returned binding
    // always wraps the layout root.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * UserFragmentBinding}.
   */
  @NonNull
  public static UserFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is reassigned before each lookup, so after a break it names the lookup that failed; the
    // break skips the return and falls through to the exception.
    missingId:
    {
      id = R.id.iv_exit_login;
      ImageView exitLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitLoginIcon == null) {
        break missingId;
      }
      // nickName and nick_name are separate ids resolving to different views, a LinearLayout and a
      // TextView; swapping them would fail the cast of the found view's type.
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
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }
      // A cast, not a lookup, so it never triggers the missing-id path; a root of another type
      // throws ClassCastException here, after the first four lookups have already run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      id = R.id.rl_blacklist;
      RelativeLayout blacklistLayout = ViewBindings.findChildViewById(rootView, id);
      if (blacklistLayout == null) {
        break missingId;
      }
      id = R.id.rl_exit_login;
      RelativeLayout exitLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLoginLayout == null) {
        break missingId;
      }
      id = R.id.rl_message_setting;
      RelativeLayout messageSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSettingLayout == null) {
        break missingId;
      }
      id = R.id.rl_user_info;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }
      id = R.id.tv;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.tv_account_security;
      TextView accountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurity == null) {
        break missingId;
      }
      id = R.id.tv_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }
      id = R.id.tv_edit_data;
      TextView editData = ViewBindings.findChildViewById(rootView, id);
      if (editData == null) {
        break missingId;
      }
      id = R.id.tv_my_chuanbo;
      TextView myChuanbo = ViewBindings.findChildViewById(rootView, id);
      if (myChuanbo == null) {
        break missingId;
      }
      id = R.id.tv_my_collection;
      TextView myCollection = ViewBindings.findChildViewById(rootView, id);
      if (myCollection == null) {
        break missingId;
      }
      id = R.id.tv_my_product;
      TextView myProduct = ViewBindings.findChildViewById(rootView, id);
      if (myProduct == null) {
        break missingId;
      }
      id = R.id.tv_my_recruit;
      TextView myRecruit = ViewBindings.findChildViewById(rootView, id);
      if (myRecruit == null) {
        break missingId;
      }
      id = R.id.tv_my_want_to_buy;
      TextView myWantToBuy = ViewBindings.findChildViewById(rootView, id);
      if (myWantToBuy == null) {
        break missingId;
      }
      id = R.id.tv_visitor_list;
      TextView visitorList = ViewBindings.findChildViewById(rootView, id);
      if (visitorList == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView is cast again for the root
      // field, giving the same object as refreshLayout.
      return new UserFragmentBinding((SmartRefreshLayout) rootView, exitLoginIcon, nickNameLayout,
          nickName, profileImage, refreshLayout, blacklistLayout, exitLoginLayout,
          messageSettingLayout, userInfoLayout, header, accountSecurity, companyName, editData,
          myChuanbo, myCollection, myProduct, myRecruit, myWantToBuy, visitorList);
    }
    // For example, if tv_my_recruit is absent, every earlier lookup succeeded, id holds
    // tv_my_recruit, and the NullPointerException message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
