/*
 * Wraps the inflated ease_row_sent_wx layout so callers reach its thirteen required child views
 * through typed final fields instead of repeated lookups. Either inflate method builds the view
 * tree and hands the new root to bind. bind resolves each id in turn and builds an instance only
 * when all are found; otherwise it throws, naming the first id it could not find. getRoot then
 * gives back the RelativeLayout root for placing in a hierarchy.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EaseRowSentWxBinding2 implements ViewBinding {
  /**
   * Set from the View passed to bind after it is cast to RelativeLayout. A layout whose root is
   * any other type fails at that cast with ClassCastException, so this field is never reached.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final RelativeLayout constraint;

  /**
   * Filled from the id copy_tview, not from an id matching this field's name, so renaming either
   * one means updating the lookup in bind.
   */
  @NonNull
  public final TextView copyText;

  @NonNull
  public final LinearLayout dividerLine;

  /**
   * Shares the EaseImageView type with productUserhead, but the two come from different ids
   * (iv_userhead and product_userhead), so the type alone does not stop them being confused.
   */
  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final EaseImageView productUserhead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each argument is
   * stored as given, with no further check.
   */
  private EaseRowSentWxBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull RelativeLayout constraint, @NonNull TextView copyText,
      @NonNull LinearLayout dividerLine, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView msgStatus, @NonNull EaseImageView productUserhead,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvCount, @NonNull TextView tvDelivered, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.constraint = constraint;
    this.copyText = copyText;
    this.dividerLine = dividerLine;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.productUserhead = productUserhead;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvCount = tvCount;
    this.tvDelivered = tvDelivered;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentWxBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentWxBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still used for layout params, and attaching happens separately below. A true flag with a
    // null parent therefore fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.ease_row_sent_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentWxBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name. The first null breaks out of this labelled
    // block and skips the return, leaving id set to the view that was not found. For example, if
    // both tv_ack and tv_title are absent, only tv_ack is reported.
    missingId: {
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

      id = R.id.copy_tview;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.product_userhead;
      EaseImageView productUserhead = ViewBindings.findChildViewById(rootView, id);
      if (productUserhead == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new EaseRowSentWxBinding2((RelativeLayout) rootView, bubble, constraint, copyText,
          dividerLine, ivUserhead, msgStatus, productUserhead, progressBar, timestamp, tvAck,
          tvCount, tvDelivered, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows a
    // resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
