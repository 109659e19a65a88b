/*
 * Binds the ease_row_received_demand layout, giving typed access to its RelativeLayout root and
 * twelve descendants. Seven of them carry the attract_product prefix, and the others are a bubble
 * container, an EaseImageView for the user head, a timestamp and a user id text. inflate creates
 * the tree and delegates to bind. bind looks up every child in turn, throws at the first one
 * absent, and otherwise passes all of them to the private constructor. The binding holds only view
 * references fixed at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EaseRowReceivedDemandBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView attractProductArea;

  @NonNull
  public final TextView attractProductChannel;

  @NonNull
  public final ImageView attractProductImg;

  @NonNull
  public final TextView attractProductOffices;

  @NonNull
  public final TextView attractProductTime;

  @NonNull
  public final TextView attractProductTitle;

  @NonNull
  public final RelativeLayout attractProductTop;

  @NonNull
  public final TextView attractProductType;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Its type comes from the easeui widget library rather than the platform, so the layout must
   * declare this exact class for the lookup to succeed.
   */
  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private so that only bind, after checking every view, can create instances. Most parameters
   * are TextViews in a row, so the argument order in bind must match this list or fields get
   * crossed without a compile error.
   */
  private EaseRowReceivedDemandBinding(@NonNull RelativeLayout root,
      @NonNull TextView attractProductArea, @NonNull TextView attractProductChannel,
      @NonNull ImageView attractProductImg, @NonNull TextView attractProductOffices,
      @NonNull TextView attractProductTime, @NonNull TextView attractProductTitle,
      @NonNull RelativeLayout attractProductTop, @NonNull TextView attractProductType,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.root = root;
    this.attractProductArea = attractProductArea;
    this.attractProductChannel = attractProductChannel;
    this.attractProductImg = attractProductImg;
    this.attractProductOffices = attractProductOffices;
    this.attractProductTime = attractProductTime;
    this.attractProductTitle = attractProductTitle;
    this.attractProductTop = attractProductTop;
    this.attractProductType = attractProductType;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EaseRowReceivedDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attachment is left false here and done by
    // addView below. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ease_row_received_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedDemandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This lookup runs first, so when several ids are missing, attract_product_area is the one
      // reported.
      id = R.id.attract_product_area;
      TextView attractProductArea = ViewBindings.findChildViewById(rootView, id);
      if (attractProductArea == null) {
        break missingId;
      }

      id = R.id.attract_product_channel;
      TextView attractProductChannel = ViewBindings.findChildViewById(rootView, id);
      if (attractProductChannel == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView attractProductImg = ViewBindings.findChildViewById(rootView, id);
      if (attractProductImg == null) {
        break missingId;
      }

      id = R.id.attract_product_offices;
      TextView attractProductOffices = ViewBindings.findChildViewById(rootView, id);
      if (attractProductOffices == null) {
        break missingId;
      }

      id = R.id.attract_product_time;
      TextView attractProductTime = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTime == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView attractProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTitle == null) {
        break missingId;
      }

      id = R.id.attract_product_top;
      RelativeLayout attractProductTop = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTop == null) {
        break missingId;
      }

      id = R.id.attract_product_type;
      TextView attractProductType = ViewBindings.findChildViewById(rootView, id);
      if (attractProductType == null) {
        break missingId;
      }

      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // findChildViewById is generic, so a view under this id that is not an EaseImageView throws
      // ClassCastException at this assignment, before the null check.
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      // findChildViewById skips rootView itself, so timestamp must be a descendant, not the root.
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top-level type fails this cast even when all
      // twelve children exist.
      return new EaseRowReceivedDemandBinding((RelativeLayout) rootView, attractProductArea,
          attractProductChannel, attractProductImg, attractProductOffices, attractProductTime,
          attractProductTitle, attractProductTop, attractProductType, bubble, ivUserhead, timestamp,
          tvUserid);
    }
    // Only reached by a break, with id still set to the lookup that failed. For example, a layout
    // without tv_userid passes the other eleven checks and reports tv_userid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
