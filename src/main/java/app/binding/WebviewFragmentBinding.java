/*
 * Holds typed references to the views of R.layout.fragment_webview, whose root is a LinearLayout.
 * inflate creates the root and passes it to bind. bind finds the seven required children by id in
 * a fixed order and returns a binding only when all of them exist; the first absent one is
 * reported by name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and filled once by the private constructor; getRoot hands out the root
 * LinearLayout.
 */
public final class WebviewFragmentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView informationDetailIvHot;

  @androidx.annotation.NonNull
  public final ImageView informationDetailIvInput;

  @androidx.annotation.NonNull
  public final ImageView informationDetailIvKeep;

  @androidx.annotation.NonNull
  public final TextView informationDetailTvCommentNum;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLayout;

  /**
   * Typed only as View, so callers cannot rely on any subclass behaviour.
   */
  @androidx.annotation.NonNull
  public final View v1;

  @androidx.annotation.NonNull
  public final WebView webView;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null.
   */
  private WebviewFragmentBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView informationDetailIvHot,
      @androidx.annotation.NonNull ImageView informationDetailIvInput,
      @androidx.annotation.NonNull ImageView informationDetailIvKeep,
      @androidx.annotation.NonNull TextView informationDetailTvCommentNum,
      @androidx.annotation.NonNull RelativeLayout rlLayout, @androidx.annotation.NonNull View v1,
      @androidx.annotation.NonNull WebView webView) {
    this.rootView = rootView;
    this.informationDetailIvHot = informationDetailIvHot;
    this.informationDetailIvInput = informationDetailIvInput;
    this.informationDetailIvKeep = informationDetailIvKeep;
    this.informationDetailTvCommentNum = informationDetailTvCommentNum;
    this.rlLayout = rlLayout;
    this.v1 = v1;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WebviewFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WebviewFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A passed parent only shapes the layout params here. If attachToParent is true it must be
    // non-null, since addView is then called on it after inflation.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WebviewFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the id that failed. Only the
    // code after the block, which builds the error, sees that path.
    missingId: {
      id = R.id.information_detail_iv_hot;
      // Returns null when no descendant of the root carries the id.
      ImageView informationDetailIvHot = ViewBindings.findChildViewById(rootView, id);
      if (informationDetailIvHot == null) {
        break missingId;
      }

      id = R.id.information_detail_iv_input;
      ImageView informationDetailIvInput = ViewBindings.findChildViewById(rootView, id);
      if (informationDetailIvInput == null) {
        break missingId;
      }

      id = R.id.information_detail_iv_keep;
      ImageView informationDetailIvKeep = ViewBindings.findChildViewById(rootView, id);
      if (informationDetailIvKeep == null) {
        break missingId;
      }

      id = R.id.information_detail_tv_comment_num;
      TextView informationDetailTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (informationDetailTvCommentNum == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = com.umeng.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only if all seven lookups found a view. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new WebviewFragmentBinding((LinearLayout) rootView, informationDetailIvHot,
          informationDetailIvInput, informationDetailIvKeep, informationDetailTvCommentNum,
          rlLayout, v1, webView);
    }
    // Converts the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
