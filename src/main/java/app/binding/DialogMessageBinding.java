package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Holds the dialog_message root and four children; container is the root itself, not a separate
 * child.
 */
public final class DialogMessageBinding implements c_2 {
  @b.h0_2
  private final RelativeLayout root;

  @b.h0_2
  public final TextView cancelView;

  @b.h0_2
  public final TextView confirmView;

  @b.h0_2
  public final TextView promptView;

  @b.h0_2
  public final RelativeLayout container;

  @b.h0_2
  public final RelativeLayout topLayout;

  private DialogMessageBinding(@b.h0_2 RelativeLayout root,
      @b.h0_2 TextView cancelView, @b.h0_2 TextView confirmView,
      @b.h0_2 TextView promptView, @b.h0_2 RelativeLayout container,
      @b.h0_2 RelativeLayout topLayout) {
    this.root = root;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.promptView = promptView;
    this.container = container;
    this.topLayout = topLayout;
  }

  @b.h0_2
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static DialogMessageBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static DialogMessageBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static DialogMessageBinding bind(@b.h0_2 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id always holds the last id tried, so after a break it names the missing child.
    missingId: {
      id = R.id.cancel_tview;
      TextView cancelView = (TextView) d_2.a(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.comfirm_tview;
      TextView confirmView = (TextView) d_2.a(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.prompt_tview;
      TextView promptView = (TextView) d_2.a(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      // There is no lookup or null check here because this is the root, which cannot be missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new DialogMessageBinding((RelativeLayout) rootView, cancelView, confirmView,
          promptView, container, topLayout);
    }
    // getResourceName gives "package:type/entry", e.g. "package:id/top_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
