/*
 * Inflates or wraps the ease_row_sent_demand row and exposes typed references to its product
 * fields, bubble, avatar, status icon, progress bar, timestamp and receipt text views. Both
 * inflate overloads end in bind. bind searches the root for each of sixteen child IDs in a fixed
 * order, and the private constructor only receives the results once all of them are found. Any
 * missing view stops the search and raises an exception naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

public final class RowSentDemandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productArea;

  @NonNull
  public final TextView productChannel;

  /**
   * Found under R.id.attract_product_img.
   */
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productOffices;

  @NonNull
  public final TextView productTime;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RelativeLayout productTop;

  @NonNull
  public final TextView productType;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Found under R.id.iv_userhead; the field's declared type is EaseImageView, so the view with
   * that ID must be an EaseImageView.
   */
  @NonNull
  public final EaseImageView userHead;

  /**
   * Found under R.id.msg_status.
   */
  @NonNull
  public final ImageView messageStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  /**
   * Found under R.id.tv_ack.
   */
  @NonNull
  public final TextView ack;

  /**
   * Found under R.id.tv_delivered.
   */
  @NonNull
  public final TextView delivered;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed a null
   * check there.
   */
  private RowSentDemandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productArea, @NonNull TextView productChannel,
      @NonNull ImageView productImage, @NonNull TextView productOffices,
      @NonNull TextView productTime, @NonNull TextView productTitle,
      @NonNull RelativeLayout productTop, @NonNull TextView productType,
      @NonNull RelativeLayout bubble, @NonNull ConstraintLayout constraint,
      @NonNull EaseImageView userHead, @NonNull ImageView messageStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView ack,
      @NonNull TextView delivered) {
    this.rootView = rootView;
    this.productArea = productArea;
    this.productChannel = productChannel;
    this.productImage = productImage;
    this.productOffices = productOffices;
    this.productTime = productTime;
    this.productTitle = productTitle;
    this.productTop = productTop;
    this.productType = productType;
    this.bubble = bubble;
    this.constraint = constraint;
    this.userHead = userHead;
    this.messageStatus = messageStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.ack = ack;
    this.delivered = delivered;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the inflated row gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, so rows can be handed to
    // a container that attaches them itself.
    View root = inflater.inflate(R.layout.ease_row_sent_demand, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSentDemandBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call. For example, if
    // iv_userhead is absent, id holds R.id.iv_userhead, msg_status through tv_delivered are never
    // searched, and only that first missing ID is reported.
    missingId: {
      // Each lookup searches beneath rootView rather than the root itself, so the root's own ID
      // never satisfies a lookup.
      id = R.id.attract_product_area;
      TextView productArea = ViewBindings.findChildViewById(rootView, id);
      if (productArea == null) {
        break missingId;
      }

      id = R.id.attract_product_channel;
      TextView productChannel = ViewBindings.findChildViewById(rootView, id);
      if (productChannel == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.attract_product_offices;
      TextView productOffices = ViewBindings.findChildViewById(rootView, id);
      if (productOffices == null) {
        break missingId;
      }

      id = R.id.attract_product_time;
      TextView productTime = ViewBindings.findChildViewById(rootView, id);
      if (productTime == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.attract_product_top;
      RelativeLayout productTop = ViewBindings.findChildViewById(rootView, id);
      if (productTop == null) {
        break missingId;
      }

      id = R.id.attract_product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // A view with this ID that is not an EaseImageView fails the assignment cast with
      // ClassCastException, not with the missing-view exception below.
      EaseImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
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
      TextView ack = ViewBindings.findChildViewById(rootView, id);
      if (ack == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView delivered = ViewBindings.findChildViewById(rootView, id);
      if (delivered == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups succeed, so a root of another
      // type throws ClassCastException only once every child was found.
      return new RowSentDemandBinding((RelativeLayout) rootView, productArea, productChannel,
          productImage, productOffices, productTime, productTitle, productTop, productType,
          bubble, constraint, userHead, messageStatus, progressBar, timestamp, ack, delivered);
    }
    // id keeps the value from the last assignment before the break, which is the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, for example Missing required
    // view with ID: followed by the package:id/name string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
