/*
 * Binds a RelativeLayout-rooted row layout to 23 typed child references: two RelativeLayouts,
 * three ImageViews, an EaseImageView, three LinearLayouts, a ProgressBar and thirteen TextViews.
 * inflate builds the row from its layout resource and always returns the result of bind, while
 * bind also accepts a row inflated elsewhere. bind resolves every field once and all of them are
 * final, so later reads need no tree search. A row lacking any one of the 23 ids makes bind throw,
 * so the layout must carry all of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

public final class SentProductListItemBinding implements ViewBinding {
  /**
   * rootView is the exact view handed to bind, so after inflate it is the freshly inflated row. It
   * is exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView image;

  /**
   * image and image1 come from the distinct ids iv_img and iv_img1. Each numbered field here pairs
   * with an id ending in 1, such as company1 with tv_company1.
   */
  @NonNull
  public final ImageView image1;

  /**
   * userHead is typed as EaseImageView, so a view with id iv_userhead of another type throws
   * ClassCastException in bind rather than yielding null.
   */
  @NonNull
  public final EaseImageView userHead;

  @NonNull
  public final LinearLayout tags;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout tabDividerLine;

  @NonNull
  public final LinearLayout tabDividerLine1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView ack;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView company1;

  @NonNull
  public final TextView delivered;

  @NonNull
  public final TextView guige;

  @NonNull
  public final TextView guige1;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView zhuzhi;

  @NonNull
  public final TextView zhuzhi1;

  /**
   * Thirteen of the arguments are TextViews and several others share types, so the call in bind
   * must pass them in this exact order. A swap would still compile but bind the wrong views.
   */
  private SentProductListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull EaseImageView userHead, @NonNull LinearLayout tags, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout secondLayout,
      @NonNull LinearLayout tabDividerLine, @NonNull LinearLayout tabDividerLine1,
      @NonNull TextView timestamp, @NonNull TextView ack, @NonNull TextView company,
      @NonNull TextView company1, @NonNull TextView delivered, @NonNull TextView guige,
      @NonNull TextView guige1, @NonNull TextView sum, @NonNull TextView times,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView zhuzhi,
      @NonNull TextView zhuzhi1) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.image1 = image1;
    this.userHead = userHead;
    this.tags = tags;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.secondLayout = secondLayout;
    this.tabDividerLine = tabDividerLine;
    this.tabDividerLine1 = tabDividerLine1;
    this.timestamp = timestamp;
    this.ack = ack;
    this.company = company;
    this.company1 = company1;
    this.delivered = delivered;
    this.guige = guige;
    this.guige1 = guige1;
    this.sum = sum;
    this.times = times;
    this.title = title;
    this.title1 = title1;
    this.zhuzhi = zhuzhi;
    this.zhuzhi1 = zhuzhi1;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout, which narrows the return
   * type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no parent layout params and is not attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView on the next lines attaches the row,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ease_row_sent_product_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentProductListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 23 lookups follow field declaration order, from bubble to tv_zhuzhi1, and the first miss
    // ends the block. For example, with tv_sum and tv_title both absent, the message names tv_sum.
    missingId: {
      // Lookups search the children of the root and their descendants, never the root itself, so
      // each id must sit on a view below the row root.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.tab_divider_line;
      LinearLayout tabDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine == null) {
        break missingId;
      }

      id = R.id.tab_divider_line1;
      LinearLayout tabDividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerLine1 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView ack = ViewBindings.findChildViewById(rootView, id);
      if (ack == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_company1;
      TextView company1 = ViewBindings.findChildViewById(rootView, id);
      if (company1 == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView delivered = ViewBindings.findChildViewById(rootView, id);
      if (delivered == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView guige = ViewBindings.findChildViewById(rootView, id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.tv_guige1;
      TextView guige1 = ViewBindings.findChildViewById(rootView, id);
      if (guige1 == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi;
      TextView zhuzhi = ViewBindings.findChildViewById(rootView, id);
      if (zhuzhi == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi1;
      TextView zhuzhi1 = ViewBindings.findChildViewById(rootView, id);
      if (zhuzhi1 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 23 lookups succeed, so a root of another type
      // throws ClassCastException at this point.
      return new SentProductListItemBinding((RelativeLayout) rootView, bubble, image, image1,
          userHead, tags, msgStatus, progressBar, secondLayout, tabDividerLine, tabDividerLine1,
          timestamp, ack, company, company1, delivered, guige, guige1, sum, times, title, title1,
          zhuzhi, zhuzhi1);
    }
    // getResourceName gives the package:type/entry name for the id left in id, for example one
    // ending in id/msg_status when that view is missing. An id unknown to the resources makes it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
