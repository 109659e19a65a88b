/*
 * Wraps the views of the activity_group_assistant layout in one object, so callers reach each
 * child through a typed, non-null field instead of repeated lookups. Control runs from
 * inflate(inflater) to inflate(inflater, parent, attach) and then to bind(root). bind can also be
 * called directly when the view tree already exists. bind checks thirty required children in a
 * fixed order. It either builds the binding from all of them or throws, naming the first one it
 * could not find. Every field is assigned once in the private constructor, and the object holds no
 * other state.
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

import androidx.core.widget.NestedScrollView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind. Holding one therefore means every
 * child below was found. A found view of another class would already have failed the typed
 * assignment in bind with ClassCastException.
 */
public final class GroupAssistantBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * root is another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addImageLayout;

  @NonNull
  public final TextView addImageText;

  @NonNull
  public final RelativeLayout addTextLayout;

  @NonNull
  public final LinearLayout allFriendLayout;

  @NonNull
  public final TextView allFriendText01;

  @NonNull
  public final TextView allFriendText02;

  @NonNull
  public final LinearLayout cardHeadLayout;

  @NonNull
  public final EditText cardNicknameEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView clearTextImage;

  @NonNull
  public final EditText contentEditText;

  /**
   * Filled from the id iamgeview, as written in bind.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Filled from the id nestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * secondText and secondsText come from two different ids, second_tview and seconds_text. They
   * are not aliases of one view.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final TextView selectTemplateText;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout sendTextLayout;

  @NonNull
  public final LinearLayout setTimeLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final LinearLayout shieldingFriendLayout;

  @NonNull
  public final TextView shieldingFriendText01;

  @NonNull
  public final TextView shieldingFriendText02;

  @NonNull
  public final TextView showReplaceText;

  @NonNull
  public final LinearLayout someFriendLayout;

  @NonNull
  public final TextView someFriendText01;

  @NonNull
  public final TextView someFriendText02;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the same order bind passes them, and each is stored as given. Two
   * same-typed arguments in the wrong order would swap fields without any error.
   */
  private GroupAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addImageLayout, @NonNull TextView addImageText,
      @NonNull RelativeLayout addTextLayout, @NonNull LinearLayout allFriendLayout,
      @NonNull TextView allFriendText01, @NonNull TextView allFriendText02,
      @NonNull LinearLayout cardHeadLayout, @NonNull EditText cardNicknameEdit,
      @NonNull ImageView clearImage, @NonNull ImageView clearTextImage,
      @NonNull EditText contentEditText, @NonNull ImageView imageView,
      @NonNull NestedScrollView scrollView, @NonNull TextView secondText,
      @NonNull TextView secondsText, @NonNull TextView selectTemplateText,
      @NonNull RelativeLayout sendLayout, @NonNull RelativeLayout sendTextLayout,
      @NonNull LinearLayout setTimeLayout, @NonNull RelativeLayout settingLayout,
      @NonNull TextView settingText, @NonNull LinearLayout shieldingFriendLayout,
      @NonNull TextView shieldingFriendText01, @NonNull TextView shieldingFriendText02,
      @NonNull TextView showReplaceText, @NonNull LinearLayout someFriendLayout,
      @NonNull TextView someFriendText01, @NonNull TextView someFriendText02,
      @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addImageLayout = addImageLayout;
    this.addImageText = addImageText;
    this.addTextLayout = addTextLayout;
    this.allFriendLayout = allFriendLayout;
    this.allFriendText01 = allFriendText01;
    this.allFriendText02 = allFriendText02;
    this.cardHeadLayout = cardHeadLayout;
    this.cardNicknameEdit = cardNicknameEdit;
    this.clearImage = clearImage;
    this.clearTextImage = clearTextImage;
    this.contentEditText = contentEditText;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.secondText = secondText;
    this.secondsText = secondsText;
    this.selectTemplateText = selectTemplateText;
    this.sendLayout = sendLayout;
    this.sendTextLayout = sendTextLayout;
    this.setTimeLayout = setTimeLayout;
    this.settingLayout = settingLayout;
    this.settingText = settingText;
    this.shieldingFriendLayout = shieldingFriendLayout;
    this.shieldingFriendText01 = shieldingFriendText01;
    this.shieldingFriendText02 = shieldingFriendText02;
    this.showReplaceText = showReplaceText;
    this.someFriendLayout = someFriendLayout;
    this.someFriendText01 = someFriendText01;
    this.someFriendText02 = someFriendText02;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view a caller should place on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from any container.
   */
  @NonNull
  public static GroupAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater derive the root's layout params even though attaching is
   * done by hand. attachToParent true with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static GroupAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that adding happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_group_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated. It fails fast instead of returning a binding with
   * some fields unset.
   */
  @NonNull
  public static GroupAssistantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its id.
    int id;
    // Any failed check breaks straight past the constructor call to the throw below. At that point
    // id still holds the id whose lookup returned null.
    missingId: {
      // id is reassigned before each lookup, so at any break it names exactly the lookup that just
      // failed.
      id = R.id.add_image_layout;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // It does not match rootView itself.
      RelativeLayout addImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageLayout == null) {
        break missingId;
      }

      id = R.id.add_image_tview;
      TextView addImageText = ViewBindings.findChildViewById(rootView, id);
      if (addImageText == null) {
        break missingId;
      }

      // Example: if add_image_layout and add_image_tview are present but add_text_layout is
      // absent, id is set here and the null check breaks out. The message then ends in
      // id/add_text_layout, and the later lookups never run.
      id = R.id.add_text_layout;
      RelativeLayout addTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextLayout == null) {
        break missingId;
      }

      id = R.id.all_friend_layout;
      LinearLayout allFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (allFriendLayout == null) {
        break missingId;
      }

      id = R.id.all_friend_tview01;
      TextView allFriendText01 = ViewBindings.findChildViewById(rootView, id);
      if (allFriendText01 == null) {
        break missingId;
      }

      id = R.id.all_friend_tview02;
      TextView allFriendText02 = ViewBindings.findChildViewById(rootView, id);
      if (allFriendText02 == null) {
        break missingId;
      }

      id = R.id.card_head_layout;
      LinearLayout cardHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHeadLayout == null) {
        break missingId;
      }

      id = R.id.card_nickname_edit;
      EditText cardNicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameEdit == null) {
        break missingId;
      }

      id = R.id.clear_imageview;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.clear_text_imageview;
      ImageView clearTextImage = ViewBindings.findChildViewById(rootView, id);
      if (clearTextImage == null) {
        break missingId;
      }

      id = R.id.content_edit_text;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      // The field imageView is filled from the id iamgeview.
      id = R.id.iamgeview;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_tview;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Distinct from second_tview above, so both views must be present.
      id = R.id.seconds_text;
      TextView secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      // selectTemplateText is filled from the id selecte_template_tview.
      id = R.id.selecte_template_tview;
      TextView selectTemplateText = ViewBindings.findChildViewById(rootView, id);
      if (selectTemplateText == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.send_text_layout;
      RelativeLayout sendTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendTextLayout == null) {
        break missingId;
      }

      id = R.id.set_time_layout;
      LinearLayout setTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (setTimeLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_tview;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.shielding_friend_layout;
      LinearLayout shieldingFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (shieldingFriendLayout == null) {
        break missingId;
      }

      id = R.id.shielding_friend_tview01;
      TextView shieldingFriendText01 = ViewBindings.findChildViewById(rootView, id);
      if (shieldingFriendText01 == null) {
        break missingId;
      }

      id = R.id.shielding_friend_tview02;
      TextView shieldingFriendText02 = ViewBindings.findChildViewById(rootView, id);
      if (shieldingFriendText02 == null) {
        break missingId;
      }

      id = R.id.show_replace_tview;
      TextView showReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (showReplaceText == null) {
        break missingId;
      }

      id = R.id.some_friend_layout;
      LinearLayout someFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (someFriendLayout == null) {
        break missingId;
      }

      id = R.id.some_friend_tview01;
      TextView someFriendText01 = ViewBindings.findChildViewById(rootView, id);
      if (someFriendText01 == null) {
        break missingId;
      }

      id = R.id.some_friend_tview02;
      TextView someFriendText02 = ViewBindings.findChildViewById(rootView, id);
      if (someFriendText02 == null) {
        break missingId;
      }

      id = R.id.tips_tview;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Last required lookup. Passing it means all thirty checks succeeded.
      id = R.id.title_tview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. So a missing child is reported before a
      // root of the wrong class would be.
      return new GroupAssistantBinding((LinearLayout) rootView, addImageLayout, addImageText,
          addTextLayout, allFriendLayout, allFriendText01, allFriendText02, cardHeadLayout,
          cardNicknameEdit, clearImage, clearTextImage, contentEditText, imageView, scrollView,
          secondText, secondsText, selectTemplateText, sendLayout, sendTextLayout, setTimeLayout,
          settingLayout, settingText, shieldingFriendLayout, shieldingFriendText01,
          shieldingFriendText02, showReplaceText, someFriendLayout, someFriendText01,
          someFriendText02, tipsText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
