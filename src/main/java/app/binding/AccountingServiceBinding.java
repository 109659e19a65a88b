/*
 * Holds typed references to the views of the activity_accounting_service layout. inflate builds
 * the view tree from that layout and hands its root to bind, which looks up five child views by ID
 * and stores them with the root in one immutable object. bind also accepts a tree inflated
 * elsewhere, as long as its root is a LinearLayout and it contains every required ID. Callers then
 * reach the views through the public final fields and through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public final class AccountingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final WebView webView;

  private AccountingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout uploadLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.uploadLayout = uploadLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root without parent-supplied layout parameters
    // and detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies layout
    // parameters for the root. Attaching happens on the next step through addView, which is why
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accounting_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountingServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups have succeeded. A root of
      // another type therefore fails here with ClassCastException rather than with the
      // missing-view error.
      return new AccountingServiceBinding((LinearLayout) rootView, multiStateView,
          nestedScrollView, rootLayout, uploadLayout, webView);
    }
    // id still holds the constant that failed. If web_view alone is absent, the thrown message
    // ends in the resource name of the form package:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
