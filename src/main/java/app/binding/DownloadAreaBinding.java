/*
 * Exposes the item_download_area layout as its root RelativeLayout and a title TextView. inflate
 * builds the layout and passes the root to bind, which checks for the one required child and
 * constructs the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class DownloadAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind sets both from one cast of the root
   * view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  private DownloadAreaBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so a null parent is accepted unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException even when tv_title exists.
      RelativeLayout container = (RelativeLayout) rootView;

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (titleText == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DownloadAreaBinding((RelativeLayout) rootView, container, titleText);
    }
    // This is reached only after a failed lookup. The message carries the full resource name of
    // the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
