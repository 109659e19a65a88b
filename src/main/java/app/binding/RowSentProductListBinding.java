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

/**
 * Holds the ease_row_sent_product_list row and its eleven required child views. Every field is set
 * once in the constructor and never reassigned.
 */
public final class RowSentProductListBinding implements v.c_2 {
  @b.h0_2
  private final RelativeLayout root;

  @b.h0_2
  public final RelativeLayout bubble;

  @b.h0_2
  public final RelativeLayout constraint;

  @b.h0_2
  public final EaseImageView userHead;

  @b.h0_2
  public final ImageView msgStatus;

  @b.h0_2
  public final EaseImageView productUserHead;

  @b.h0_2
  public final ProgressBar progressBar;

  @b.h0_2
  public final TextView timestamp;

  @b.h0_2
  public final TextView tvAck;

  @b.h0_2
  public final TextView tvCount;

  @b.h0_2
  public final TextView tvDelivered;

  @b.h0_2
  public final TextView tvTitle;

  private RowSentProductListBinding(@b.h0_2 RelativeLayout root,
      @b.h0_2 RelativeLayout bubble, @b.h0_2 RelativeLayout constraint,
      @b.h0_2 EaseImageView userHead, @b.h0_2 ImageView msgStatus,
      @b.h0_2 EaseImageView productUserHead, @b.h0_2 ProgressBar progressBar,
      @b.h0_2 TextView timestamp, @b.h0_2 TextView tvAck,
      @b.h0_2 TextView tvCount, @b.h0_2 TextView tvDelivered,
      @b.h0_2 TextView tvTitle) {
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
  @b.h0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static RowSentProductListBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent but not attached, so the inflater can build its layout
   * params from parent. It is added by hand only when attachToParent is true, and then parent must
   * be non-null or addView throws.
   */
  @b.h0_2
  public static RowSentProductListBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_row_sent_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static RowSentProductListBinding bind(@b.h0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result leaves id naming the view that
      // failed.
      id = R.id.bubble;
      RelativeLayout bubble = (RelativeLayout) v.d_2.a(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.constraint;
      RelativeLayout constraint = (RelativeLayout) v.d_2.a(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // The userHead field is bound to iv_userhead. Search by id, not by field name, when changing
      // the layout.
      id = R.id.iv_userhead;
      EaseImageView userHead = (EaseImageView) v.d_2.a(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = (ImageView) v.d_2.a(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.product_userhead;
      EaseImageView productUserHead = (EaseImageView) v.d_2.a(rootView, id);
      if (productUserHead == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) v.d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = (TextView) v.d_2.a(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = (TextView) v.d_2.a(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) v.d_2.a(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = (TextView) v.d_2.a(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) v.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RowSentProductListBinding((RelativeLayout) rootView, bubble, constraint, userHead,
          msgStatus, productUserHead, progressBar, timestamp, tvAck, tvCount, tvDelivered, tvTitle);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" name, and
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
