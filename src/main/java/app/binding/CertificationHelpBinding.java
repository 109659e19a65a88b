/*
 * Inflates the activity_certification_help layout and holds typed references to nine of its child
 * views plus its LinearLayout root. Both inflate overloads end in bind, which looks the children
 * up by id in a fixed order and stops at the first one not found. If all nine resolve, bind builds
 * the binding through the private constructor; otherwise it throws, naming that id's resource. A
 * binding object therefore never exists with a missing view, and callers reach the view tree
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only by the private constructor, so instances come only from bind.
 */
public final class CertificationHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView downloadingText;

  @NonNull
  public final WebView webView;

  private CertificationHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callLayout, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView downloadIcon, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootLayout, @NonNull TextView downloadingText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.downloadLayout = downloadLayout;
    this.downloadIcon = downloadIcon;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.downloadingText = downloadingText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attaching is requested; the view is added by hand below.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_certification_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CertificationHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out with id still
    // holding the id that failed, and reaching the return means all nine were found. For example,
    // if R.id.iv_download is absent, the break fires with id equal to R.id.iv_download, and the
    // message names that resource.
    missingId: {
      id = R.id.call_layout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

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

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_downloading;
      TextView downloadingText = ViewBindings.findChildViewById(rootView, id);
      if (downloadingText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new CertificationHelpBinding((LinearLayout) rootView, callLayout, downloadLayout,
          downloadIcon, multiStateView, nestedScrollView, progressBar, rootLayout, downloadingText,
          webView);
    }
    // Turns the numeric id into its package:type/name form so the error says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
