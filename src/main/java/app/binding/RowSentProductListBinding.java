/*
 * Binds ease_row_sent_product_list, a RelativeLayout row, to eleven typed fields: two nested
 * RelativeLayouts, two EaseImageViews, a status ImageView, a ProgressBar and five TextViews. Both
 * inflate overloads delegate to bind, which looks up every child in a fixed order and only then
 * builds the binding. The first absent id ends the lookups and is reported in a
 * NullPointerException. The fields are final and all point into the one tree passed to bind, so
 * each binding serves one inflated row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

public final class RowSentProductListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final RelativeLayout bubble;

  @androidx.annotation.NonNull
  public final RelativeLayout constraint;

  /**
   * Bound from iv_userhead, so the field name differs from the id.
   */
  @androidx.annotation.NonNull
  public final EaseImageView userHead;

  @androidx.annotation.NonNull
  public final ImageView msgStatus;

  /**
   * Bound from product_userhead and of the same class as userHead, so the two could be swapped at
   * the constructor call without a compile error.
   */
  @androidx.annotation.NonNull
  public final EaseImageView productUserHead;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView timestamp;

  @androidx.annotation.NonNull
  public final TextView tvAck;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvDelivered;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type (two
   * RelativeLayouts, two EaseImageViews, five TextViews), so a misordering compiles and binds the
   * wrong view.
   */
  private RowSentProductListBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull RelativeLayout bubble, @androidx.annotation.NonNull RelativeLayout constraint,
      @androidx.annotation.NonNull EaseImageView userHead, @androidx.annotation.NonNull ImageView msgStatus,
      @androidx.annotation.NonNull EaseImageView productUserHead, @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull TextView timestamp, @androidx.annotation.NonNull TextView tvAck,
      @androidx.annotation.NonNull TextView tvCount, @androidx.annotation.NonNull TextView tvDelivered,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.root = root;
    this.bubble = bubble;
    this.constraint = constraint;
    this.userHead = userHead;
    this.msgStatus = msgStatus;
    this.productUserHead = productUserHead;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCount = tvCount;
    this.tvDelivered = tvDelivered;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RowSentProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RowSentProductListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ease_row_sent_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RowSentProductListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, bubble first and tv_title last, which fixes which id is named
      // when several are missing.
      id = R.id.bubble;
      RelativeLayout bubble = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.constraint;
      RelativeLayout constraint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // The declared type drives the cast of the lookup result. A view of another class under
      // iv_userhead throws ClassCastException rather than the missing-view error.
      EaseImageView userHead = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.product_userhead;
      EaseImageView productUserHead = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productUserHead == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowSentProductListBinding((RelativeLayout) rootView, bubble, constraint, userHead,
          msgStatus, productUserHead, progressBar, timestamp, tvAck, tvCount, tvDelivered, tvTitle);
    }
    // Reached only by a break, while id still holds the failed lookup. For example, a layout
    // lacking tv_ack passes the first seven checks and reports a name ending in id/tv_ack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
