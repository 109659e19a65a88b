/*
 * Inflates the activity_protocol layout and binds an ImageView, a TextView, a RelativeLayout and a
 * WebView from it to public final fields. bind looks up each ID in the order shown and builds the
 * binding when all four exist. Otherwise it throws a NullPointerException naming the first missing
 * ID. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WebView webview;

  private ActivityProtocolBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView backButton, @NonNull TextView titleName, @NonNull RelativeLayout toolbar,
      @NonNull WebView webview) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view gets no parent layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    // id is updated before every lookup so that, after a break, the code below can name the view
    // that was missing.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when all four lookups found a view; the root must be a RelativeLayout for the
      // cast to succeed.
      return new ActivityProtocolBinding((RelativeLayout) rootView, backButton, titleName, toolbar,
          webview);
    }
    // Example: a layout without the webview ID passes the first three checks, breaks with id equal
    // to R.id.webview and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
