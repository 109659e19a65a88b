/*
 * Binds the item_recharge_popuwindow layout, a LinearLayout root, to typed fields for two
 * RelativeLayout rows with their image views, a FrameLayout and two header text views. inflate
 * creates the view and hands its root to bind. bind resolves seven ids in order, throwing on the
 * first one missing. The container field is taken from the root itself rather than looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RechargePopuwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final ImageView alipayTv;

  @NonNull
  public final FrameLayout detailFrame;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView headSubView;

  @NonNull
  public final TextView headView;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final ImageView wechatTv;

  private RechargePopuwindowBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout alipayLayout, @NonNull ImageView alipayTv,
      @NonNull FrameLayout detailFrame, @NonNull LinearLayout container,
      @NonNull TextView headSubView, @NonNull TextView headView,
      @NonNull RelativeLayout wechatLayout, @NonNull ImageView wechatTv) {
    this.root = root;
    this.alipayLayout = alipayLayout;
    this.alipayTv = alipayTv;
    this.detailFrame = detailFrame;
    this.container = container;
    this.headSubView = headSubView;
    this.headView = headView;
    this.wechatLayout = wechatLayout;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RechargePopuwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root for bind; the parent only supplies
    // layout params, and attaching is done by hand when requested.
    View root = inflater.inflate(R.layout.item_recharge_popuwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargePopuwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A missing view breaks out with id on the failed lookup. If head_view is absent, the message
    // names head_view, and the views already found, including container, are dropped.
    missingId: {
      id = R.id.alipay_layout;
      RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.alipay_tv;
      ImageView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.detail_fl;
      // Found under the detail_fl id; the view there must be a FrameLayout or the assignment
      // throws ClassCastException.
      FrameLayout detailFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }

      // container sets no id and has no null check. Because this cast sits between lookups, a root
      // that is not a LinearLayout fails here after three lookups succeed, before head_sub_view is
      // searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.head_sub_view;
      TextView headSubView = ViewBindings.findChildViewById(rootView, id);
      if (headSubView == null) {
        break missingId;
      }

      id = R.id.head_view;
      TextView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      RelativeLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      ImageView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // root and container receive the same LinearLayout object.
      return new RechargePopuwindowBinding((LinearLayout) rootView, alipayLayout, alipayTv,
          detailFrame, container, headSubView, headView, wechatLayout, wechatTv);
    }
    // The numeric id of the failed lookup becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
