package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

/**
 * Binds the head layout, a ConstraintLayout root holding a back image and a title text.
 */
public final class HeadBinding implements v.c_2 {
  @b.h0_2
  private final ConstraintLayout root;

  @b.h0_2
  public final ImageView back;

  @b.h0_2
  public final TextView title;

  private HeadBinding(@b.h0_2 ConstraintLayout root, @b.h0_2 ImageView back,
      @b.h0_2 TextView title) {
    this.root = root;
    this.back = back;
    this.title = title;
  }

  @Override
  @b.h0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static HeadBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static HeadBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static HeadBinding bind(@b.h0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only back comes from the app's R class here.
      id = R.id.back;
      ImageView back = (ImageView) v.d_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This id is read from butterknife.R rather than the app's R, so the title view in head must
      // carry that id. A missing title is reported under that resource's name.
      id = butterknife.R.id.title;
      TextView title = (TextView) v.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadBinding((ConstraintLayout) rootView, back, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
