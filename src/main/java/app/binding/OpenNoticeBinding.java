/*
 * Binds the open notice layout: a LinearLayout root holding an image view and a text view, both
 * found by id in bind. Inflating also goes through bind, so either entry point yields a binding
 * only when both children exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout <code>activity_open_notice.xml</code>.
 */
public final class OpenNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final TextView toggleText;

  /**
   * Private, so bind is the only caller.
   */
  private OpenNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView openImage,
      @NonNull TextView toggleText) {
    this.root = rootView;
    this.openImage = openImage;
    this.toggleText = toggleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OpenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the root; attaching happens next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_open_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * open_iview is checked before toggle_tview, so if both are missing only open_iview is reported.
   */
  @NonNull
  public static OpenNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.open_iview;
      ImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.toggle_tview;
      TextView toggleText = ViewBindings.findChildViewById(rootView, id);
      if (toggleText == null) {
        break missingId;
      }

      return new OpenNoticeBinding((LinearLayout) rootView, openImage, toggleText);
    }
    // id holds whichever of the two ids failed, and getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
