package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

/**
 * Binds item_common_dialog, a LinearLayout root with a confirm text and a message text, both
 * required.
 */
public final class CommonDialogBinding2 implements v.c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final TextView btnConfirm;

  @b.h0_2
  public final TextView tvText;

  private CommonDialogBinding2(@b.h0_2 LinearLayout root,
      @b.h0_2 TextView btnConfirm, @b.h0_2 TextView tvText) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.tvText = tvText;
  }

  @Override
  @b.h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static CommonDialogBinding2 inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @b.h0_2
  public static CommonDialogBinding2 inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static CommonDialogBinding2 bind(@b.h0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) v.d_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) v.d_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This throws ClassCastException if the dialog layout's root is not a LinearLayout.
      return new CommonDialogBinding2((LinearLayout) rootView, btnConfirm, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
