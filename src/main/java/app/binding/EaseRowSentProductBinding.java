/*
 * Binds the ease_row_sent_product layout, a RelativeLayout root with fifteen required child views.
 * The children are two nested RelativeLayouts, two ImageViews, an EaseImageView, a LinearLayout, a
 * ProgressBar and eight TextViews. Inflation always goes through bind, which looks the children up
 * one by one in a fixed order. bind returns a complete holder or throws naming the first missing
 * id. Because every field is final and non-null, code that uses a returned holder needs no null
 * checks on these views.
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

public final class EaseRowSentProductBinding implements ViewBinding {
  /**
   * The layout root, separate from the bubble and constraint RelativeLayouts, which are children
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id beneath the root, so it is a different object from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final RelativeLayout constraint;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuzhi;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private EaseRowSentProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull RelativeLayout constraint,
      @NonNull ImageView ivImg, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llTags, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvCompany, @NonNull TextView tvDelivered, @NonNull TextView tvGuige,
      @NonNull TextView tvTimes, @NonNull TextView tvTitle, @NonNull TextView tvZhuzhi) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.constraint = constraint;
    this.ivImg = ivImg;
    this.ivUserhead = ivUserhead;
    this.llTags = llTags;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCompany = tvCompany;
    this.tvDelivered = tvDelivered;
    this.tvGuige = tvGuige;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvZhuzhi = tvZhuzhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row root; the caller must add it to a parent or list item container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of parent, which is the view
    // bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.ease_row_sent_product, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentProductBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The order of these fifteen lookups decides which id is reported. For example, if both
      // tv_ack and tv_title are missing, the break at tv_ack leaves id at R.id.tv_ack and tv_title
      // is never searched.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.constraint;
      RelativeLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // The type comes from the assignment; a child with this id that is not an EaseImageView
      // throws ClassCastException rather than taking the missing-view path.
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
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

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuzhi;
      TextView tvZhuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuzhi == null) {
        break missingId;
      }

      // Fifteen lookups have all succeeded here; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new EaseRowSentProductBinding((RelativeLayout) rootView, bubble, constraint, ivImg,
          ivUserhead, llTags, msgStatus, progressBar, timestamp, tvAck, tvCompany, tvDelivered,
          tvGuige, tvTimes, tvTitle, tvZhuzhi);
    }
    // Only the break statements lead here, and each break leaves id set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, such as one ending in id/tv_zhuzhi,
    // stands for a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
