package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for activity_member. The root is a RelativeLayout, and both moreText and webview are
 * required.
 */
public final class ActivityMemberBinding implements c_2 {
  @h0_2
  private final RelativeLayout root;

  @h0_2
  public final TextView moreText;

  @h0_2
  public final WebView webview;

  private ActivityMemberBinding(@h0_2 RelativeLayout root, @h0_2 TextView moreText,
      @h0_2 WebView webview) {
    this.root = root;
    this.moreText = moreText;
    this.webview = webview;
  }

  @Override
  @h0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @h0_2
  public static ActivityMemberBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ActivityMemberBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ActivityMemberBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.more_text;
      TextView moreText = d_2.a(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Reached only once more_text has been found. If both views are missing, the message names
      // more_text.
      id = R.id.webview;
      WebView webview = d_2.a(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException after both
      // lookups have succeeded.
      return new ActivityMemberBinding((RelativeLayout) rootView, moreText, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
