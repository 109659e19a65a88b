/*
 * Wraps the view tree of the ease_row_received_product layout, giving typed access to the root and
 * its fourteen required child views. The inflate overloads create the tree and pass it to bind, so
 * both paths run the same checks. bind fetches each child by ID in a fixed order and returns a
 * binding only when all of them were found. If any one is absent it throws a NullPointerException
 * carrying the resource name of the first missing ID. The private constructor stores each view
 * once, and the fields stay fixed for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

public final class EaseRowReceivedProductBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout bubbleLayout;

  /**
   * Declared as a RelativeLayout although it is looked up by chat_content_tview; the view under
   * that ID must be a RelativeLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the easeui library's EaseImageView, so the view with ID iv_userhead has to be that
   * widget or a subclass of it.
   */
  @NonNull
  public final EaseImageView userHeadImage;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final RelativeLayout singleChatLayout;

  @NonNull
  public final TextView singleChatText;

  @NonNull
  public final TextView timestampText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView timesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView materialText;

  /**
   * Private: only bind calls this, and only after every argument was found.
   */
  private EaseRowReceivedProductBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout bubbleLayout, @NonNull RelativeLayout chatContentLayout,
      @NonNull ImageView imageView, @NonNull EaseImageView userHeadImage,
      @NonNull LinearLayout tagsLayout, @NonNull RelativeLayout singleChatLayout,
      @NonNull TextView singleChatText, @NonNull TextView timestampText,
      @NonNull TextView companyText, @NonNull TextView specText, @NonNull TextView timesText,
      @NonNull TextView titleText, @NonNull TextView userIdText, @NonNull TextView materialText) {
    this.rootLayout = rootLayout;
    this.bubbleLayout = bubbleLayout;
    this.chatContentLayout = chatContentLayout;
    this.imageView = imageView;
    this.userHeadImage = userHeadImage;
    this.tagsLayout = tagsLayout;
    this.singleChatLayout = singleChatLayout;
    this.singleChatText = singleChatText;
    this.timestampText = timestampText;
    this.companyText = companyText;
    this.specText = specText;
    this.timesText = timesText;
    this.titleText = titleText;
    this.userIdText = userIdText;
    this.materialText = materialText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EaseRowReceivedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only contributes layout parameters. When attachToParent
    // is true, addView below does the attaching, and a null parent then throws.
    View root = inflater.inflate(R.layout.ease_row_received_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedProductBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Lookups run in the order of this block, and the first null jumps past the return to the
    // throw. With several views missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.chat_content_tview;
      RelativeLayout chatContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_layout;
      RelativeLayout singleChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleChatLayout == null) {
        break missingId;
      }

      id = R.id.single_chat_tview;
      TextView singleChatText = ViewBindings.findChildViewById(rootView, id);
      if (singleChatText == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestampText = ViewBindings.findChildViewById(rootView, id);
      if (timestampText == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView timesText = ViewBindings.findChildViewById(rootView, id);
      if (timesText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi;
      TextView materialText = ViewBindings.findChildViewById(rootView, id);
      if (materialText == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new EaseRowReceivedProductBinding((RelativeLayout) rootView, bubbleLayout,
          chatContentLayout, imageView, userHeadImage, tagsLayout, singleChatLayout,
          singleChatText, timestampText, companyText, specText, timesText, titleText, userIdText,
          materialText);
    }
    // id still holds the ID whose lookup failed, for example R.id.tv_title if that view alone is
    // missing. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
