package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalmevel.R;

/**
 * Binds fragment_base, a LinearLayout root with a toolbar, a title and a viewContent frame, all
 * required.
 */
public final class FragmentBaseBinding implements v.c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final Toolbar toolbar;

  @b.h0_2
  public final TextView tvTitle;

  @b.h0_2
  public final FrameLayout viewContent;

  private FragmentBaseBinding(@b.h0_2 LinearLayout root, @b.h0_2 Toolbar toolbar,
      @b.h0_2 TextView tvTitle, @b.h0_2 FrameLayout viewContent) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @Override
  @b.h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static FragmentBaseBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView. Otherwise parent only supplies
   * layout params during inflation.
   */
  @b.h0_2
  public static FragmentBaseBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static FragmentBaseBinding bind(@b.h0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) v.d_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) v.d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContent;
      FrameLayout viewContent = (FrameLayout) v.d_2.a(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of fragment_base is not a LinearLayout.
      return new FragmentBaseBinding((LinearLayout) rootView, toolbar, tvTitle, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
