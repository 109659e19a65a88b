/*
 * Binds an activity_product_details layout, whose root must be a LinearLayout, to three typed
 * child views. Both inflate overloads go through bind. bind finds product_fast_chat, rating_bar
 * and webView in that order, and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout productFastChat;

  /**
   * The lookup's generic type follows this field's type, so the view with ID rating_bar must be an
   * ImageView. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ratingBar;

  @NonNull
  public final WebView webView;

  private ActivityProductDetailsBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout productFastChat, @NonNull ImageView ratingBar,
      @NonNull WebView webView) {
    this.root = root;
    this.productFastChat = productFastChat;
    this.ratingBar = ratingBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root that bind casts, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.product_fast_chat;
      LinearLayout productFastChat = ViewBindings.findChildViewById(rootView, id);
      if (productFastChat == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      ImageView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // This ID comes from the com.umeng R class rather than the app's R. The layout's WebView
      // must carry that library's webView ID for the lookup to succeed.
      id = com.umeng.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityProductDetailsBinding((LinearLayout) rootView, productFastChat, ratingBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
