/*
 * Binds the ease_row_received_wx_new layout: inflate builds the tree and passes its RelativeLayout
 * root to bind, which resolves seven required children in a fixed order and stores them in public
 * final fields. The first child not found stops binding; its resource name is looked up and thrown
 * in a NullPointerException, so no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

public final class EaseRowReceivedWxBinding2 implements ViewBinding {
  /**
   * Root of the inflated row, exposed through getRoot; the bubble field is found by id lookup
   * below this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final TextView copyTview;

  /**
   * Typed as the library's EaseImageView, so the view under iv_userhead must be that class or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wechatTv;

  private EaseRowReceivedWxBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull LinearLayout copyLayout, @NonNull TextView copyTview,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvTitle,
      @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.copyLayout = copyLayout;
    this.copyTview = copyTview;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvTitle = tvTitle;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedWxBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent by addView after inflation, not by the
   * inflater itself.
   */
  @NonNull
  public static EaseRowReceivedWxBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_row_received_wx_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedWxBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path with
    // id still naming the failed lookup.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      // Example: if copy_layout is found but copy_tview is not, id equals R.id.copy_tview at the
      // break and the exception message ends with that resource's name.
      id = R.id.copy_tview;
      TextView copyTview = ViewBindings.findChildViewById(rootView, id);
      if (copyTview == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      return new EaseRowReceivedWxBinding2((RelativeLayout) rootView, bubble, copyLayout, copyTview,
          ivUserhead, timestamp, tvTitle, wechatTv);
    }
    // getResourceName gives the package:type/entry form of the id, turning the int into readable
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
