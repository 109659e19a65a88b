/*
 * Inflates the ease_row_received_wx layout, which has a RelativeLayout root, and binds its eight
 * required children to public final fields: two EaseImageView views, four TextView views, a
 * RelativeLayout and a LinearLayout. Both inflate overloads build an unattached view, add it to a
 * parent if asked and pass it to bind. bind checks each ID in a fixed order and builds the binding
 * only when all eight are found. The first missing ID ends binding with a NullPointerException
 * that carries its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmevel.R;

public final class EaseRowReceivedWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextView copyTview;

  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final EaseImageView productUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private EaseRowReceivedWxBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout bubble,
      @NonNull TextView copyTview, @NonNull LinearLayout dividerLine, @NonNull EaseImageView ivUserhead,
      @NonNull EaseImageView productUserhead, @NonNull TextView timestamp, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.bubble = bubble;
    this.copyTview = copyTview;
    this.dividerLine = dividerLine;
    this.ivUserhead = ivUserhead;
    this.productUserhead = productUserhead;
    this.timestamp = timestamp;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EaseRowReceivedWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it carries no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself; attaching it separately
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_received_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedWxBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the view that failed, and
    // the checks stop there.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.copy_tview;
      TextView copyTview = ViewBindings.findChildViewById(rootView, id);
      if (copyTview == null) {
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

      id = R.id.product_userhead;
      EaseImageView productUserhead = ViewBindings.findChildViewById(rootView, id);
      if (productUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new EaseRowReceivedWxBinding((RelativeLayout) rootView, bubble, copyTview, dividerLine,
          ivUserhead, productUserhead, timestamp, tvCount, tvTitle);
    }
    // Example: if timestamp is absent, the checks from bubble through product_userhead pass, id
    // stays R.id.timestamp, and the message names timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
