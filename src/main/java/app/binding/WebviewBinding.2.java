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

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_webview. The root must be a LinearLayout, and all seven child views are
 * required; any one missing fails the whole bind.
 */
public final class WebviewBinding implements ViewBinding {
  @annotation2.NonNull
  private final LinearLayout rootView;

  @annotation2.NonNull
  public final ImageView informationDetailIvHot;

  @annotation2.NonNull
  public final ImageView informationDetailIvInput;

  @annotation2.NonNull
  public final ImageView informationDetailIvKeep;

  @annotation2.NonNull
  public final TextView informationDetailTvCommentNum;

  @annotation2.NonNull
  public final RelativeLayout rlLayout;

  @annotation2.NonNull
  public final View v1;

  @annotation2.NonNull
  public final WebView webView;

  private WebviewBinding(@annotation2.NonNull LinearLayout rootView,
      @annotation2.NonNull ImageView informationDetailIvHot,
      @annotation2.NonNull ImageView informationDetailIvInput,
      @annotation2.NonNull ImageView informationDetailIvKeep,
      @annotation2.NonNull TextView informationDetailTvCommentNum,
      @annotation2.NonNull RelativeLayout rlLayout, @annotation2.NonNull View v1,
      @annotation2.NonNull WebView webView) {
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
  @annotation2.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static WebviewBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static WebviewBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @annotation2.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so parent only supplies layout
    // params. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NonNull
  public static WebviewBinding bind(@annotation2.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.information_detail_iv_hot;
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

      // This ID is read from com.umeng.R rather than the app's R. The WebView in the layout must
      // carry that webView ID for the lookup to succeed.
      id = com.umeng.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type throws ClassCastException only after
      // every child was found.
      return new WebviewBinding((LinearLayout) rootView, informationDetailIvHot,
          informationDetailIvInput, informationDetailIvKeep, informationDetailTvCommentNum,
          rlLayout, v1, webView);
    }
    // Only the first missing view is reported, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
