/*
 * Binds the recharge screen layout, whose root is a NestedScrollView, to typed view fields.
 * inflate builds the tree from R.layout.activity_rechargel and passes its root to bind. bind looks
 * up each required child by id in a fixed order and builds the object only when every view is
 * found. If any lookup fails, it throws a NullPointerException naming the first missing id. The
 * root is also exposed as scrollView, so both fields refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * Each public field is non-null once constructed, since bind rejects any layout that lacks one of
 * the required ids.
 */
public final class RechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton alipayButton;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as plain View, so any view class carrying divider_line satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final RelativeLayout inforLayout;

  @NonNull
  public final LinearLayout inviteCodeLayout;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payText;

  @NonNull
  public final RelativeLayout personInforLayout;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Looked up with an id from com.umeng.R, not from the app's R; the lookup matches only the
   * integer id value.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText secondsEdit;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final RelativeLayout weixinLayout;

  @NonNull
  public final ImageButton weixinPayButton;

  /**
   * Private, so only bind can create an instance, after each argument has passed its null check.
   */
  private RechargeBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton alipayButton,
      @NonNull RelativeLayout alipayLayout, @NonNull LinearLayout bottomLayout,
      @NonNull View dividerLine, @NonNull TextView identityText, @NonNull RelativeLayout inforLayout,
      @NonNull LinearLayout inviteCodeLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout nickNameLayout, @NonNull TextView nickNameText,
      @NonNull LinearLayout payLayout, @NonNull TextView payText,
      @NonNull RelativeLayout personInforLayout,
      @NonNull de.hdodenhof.circleimageview.CircleImageView profileImage,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rightLayout,
      @NonNull RelativeLayout rootLayout, @NonNull EditText secondsEdit,
      @NonNull TextView companyNameText, @NonNull TextView labelText, @NonNull TextView vipText,
      @NonNull RelativeLayout weixinLayout, @NonNull ImageButton weixinPayButton) {
    this.rootView = rootView;
    this.alipayButton = alipayButton;
    this.alipayLayout = alipayLayout;
    this.bottomLayout = bottomLayout;
    this.dividerLine = dividerLine;
    this.identityText = identityText;
    this.inforLayout = inforLayout;
    this.inviteCodeLayout = inviteCodeLayout;
    this.scrollView = scrollView;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
    this.payLayout = payLayout;
    this.payText = payText;
    this.personInforLayout = personInforLayout;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.secondsEdit = secondsEdit;
    this.companyNameText = companyNameText;
    this.labelText = labelText;
    this.vipText = vipText;
    this.weixinLayout = weixinLayout;
    this.weixinPayButton = weixinPayButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout params are not applied during inflation.
   */
  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added to it directly.
   */
  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root stays the NestedScrollView that bind casts, rather than the
    // parent that an attached inflate returns.
    View root = inflater.inflate(R.layout.activity_rechargel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order that sorts by name, so the first missing id is the only one
   * reported per failure.
   */
  @NonNull
  public static RechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each failed lookup breaks here with id still holding the id that failed.
    missingId: {
      id = R.id.alipay_btn;
      ImageButton alipayButton = ViewBindings.findChildViewById(rootView, id);
      if (alipayButton == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.identity_tview;
      TextView identityText = ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      id = R.id.infor_layout;
      RelativeLayout inforLayout = ViewBindings.findChildViewById(rootView, id);
      if (inforLayout == null) {
        break missingId;
      }

      id = R.id.invite_code_layout;
      LinearLayout inviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      // This cast runs between lookups; a root that is not a NestedScrollView throws
      // ClassCastException here, provided all seven lookups above succeeded.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // nickName and nick_name are two different ids, bound here to a LinearLayout and a TextView.
      id = R.id.nickName;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.person_infor_layout;
      RelativeLayout personInforLayout = ViewBindings.findChildViewById(rootView, id);
      if (personInforLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      de.hdodenhof.circleimageview.CircleImageView profileImage =
          ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // A failure here reports this library id's resource name, since getResourceName resolves it
      // like any other id.
      id = com.umeng.R.id.root;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.seconds_text;
      EditText secondsEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondsEdit == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tview01;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.vip_tview;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.weixin_layout;
      RelativeLayout weixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayout == null) {
        break missingId;
      }

      id = R.id.weixinpay_btn;
      ImageButton weixinPayButton = ViewBindings.findChildViewById(rootView, id);
      if (weixinPayButton == null) {
        break missingId;
      }

      // The root is cast again here, and the same object also goes in as scrollView.
      return new RechargeBinding((NestedScrollView) rootView, alipayButton, alipayLayout,
          bottomLayout, dividerLine, identityText, inforLayout, inviteCodeLayout, scrollView,
          nickNameLayout, nickNameText, payLayout, payText, personInforLayout, profileImage,
          recyclerView, rightLayout, rootLayout, secondsEdit, companyNameText, labelText, vipText,
          weixinLayout, weixinPayButton);
    }
    // For example, if every view up to recyclerView exists but right_layout does not, id is
    // R.id.right_layout and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
