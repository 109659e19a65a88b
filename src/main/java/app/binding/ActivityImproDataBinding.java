/*
 * Binds a ConstraintLayout-rooted layout to 24 typed child views: text inputs with their labels
 * and row layouts, an avatar image, a list, titles, a divider and five plain views. inflate
 * creates the tree detached, optionally adds it to a parent, and delegates to bind. bind looks the
 * views up one id at a time in a fixed order and constructs the binding only when every one is
 * found. The first absent id stops the search and is reported in a NullPointerException, so later
 * ids are never checked. Every public field is therefore non-null once a binding exists, and
 * getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityImproDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backLayout;

  /**
   * Bound from the civ_profile id; the layout must put that id on a CircleImageView from the
   * hdodenhof library.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Bound from the companyName id, not from an id ending in layout.
   */
  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputInviteCode;

  @NonNull
  public final EditText inputNickname;

  @NonNull
  public final EditText inputPosition;

  @NonNull
  public final RelativeLayout inviteCodeLayout;

  /**
   * Bound from the nickName id, which differs only in case from the input_nickname and tv_nickname
   * ids.
   */
  @NonNull
  public final RelativeLayout nicknameLayout;

  /**
   * Bound from the position id.
   */
  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPosition;

  /**
   * view1 to view5 are typed only as View, so any widget carrying those ids satisfies their
   * lookups.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityImproDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backLayout, @NonNull CircleImageView avatar,
      @NonNull RelativeLayout companyNameLayout, @NonNull LinearLayout dividerLine,
      @NonNull EditText inputCompanyName, @NonNull EditText inputInviteCode,
      @NonNull EditText inputNickname, @NonNull EditText inputPosition,
      @NonNull RelativeLayout inviteCodeLayout, @NonNull RelativeLayout nicknameLayout,
      @NonNull RelativeLayout positionLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView secondTitle, @NonNull TextView subTitle, @NonNull TextView tvCompanyName,
      @NonNull TextView tvLogin, @NonNull TextView tvNickname, @NonNull TextView tvPosition,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.back = back;
    this.backLayout = backLayout;
    this.avatar = avatar;
    this.companyNameLayout = companyNameLayout;
    this.dividerLine = dividerLine;
    this.inputCompanyName = inputCompanyName;
    this.inputInviteCode = inputInviteCode;
    this.inputNickname = inputNickname;
    this.inputPosition = inputPosition;
    this.inviteCodeLayout = inviteCodeLayout;
    this.nicknameLayout = nicknameLayout;
    this.positionLayout = positionLayout;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.subTitle = subTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvPosition = tvPosition;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so there are no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with the parent only supplying layout params; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_impro_data, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproDataBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back;
      // The generic lookup casts to the declared type, so a view with this id but a different
      // class throws ClassCastException here rather than reaching the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // The avatar field takes the view under civ_profile, so renaming either one needs both this
      // id and the field kept in step.
      id = R.id.civ_profile;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.companyName;
      RelativeLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.input_companyname;
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.input_invite_code;
      EditText inputInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inputInviteCode == null) {
        break missingId;
      }

      id = R.id.input_nickname;
      EditText inputNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputNickname == null) {
        break missingId;
      }

      id = R.id.input_position;
      EditText inputPosition = ViewBindings.findChildViewById(rootView, id);
      if (inputPosition == null) {
        break missingId;
      }

      id = R.id.invite_code_layout;
      RelativeLayout inviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      RelativeLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.position;
      RelativeLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_companyname;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so if both view1 and view3 are absent only view1 is
      // reported.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The argument order must match
      // the constructor's parameter order, because many parameters share a type, such as EditText,
      // TextView, RelativeLayout and View, and a swap would still compile.
      return new ActivityImproDataBinding((ConstraintLayout) rootView, back, backLayout, avatar,
          companyNameLayout, dividerLine, inputCompanyName, inputInviteCode, inputNickname,
          inputPosition, inviteCodeLayout, nicknameLayout, positionLayout, recyclerView,
          secondTitle, subTitle, tvCompanyName, tvLogin, tvNickname, tvPosition, view1, view2,
          view3, view4, view5);
    }
    // Turns the last id assigned, which is the one whose lookup failed, into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
