package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_drug_file_second; container and root are the same LinearLayout.
 */
public final class ItemDrugFileSecondBinding implements c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final ImageView imageView;

  @b.h0_2
  public final LinearLayout container;

  @b.h0_2
  public final TextView tvSecond;

  private ItemDrugFileSecondBinding(@b.h0_2 LinearLayout root,
      @b.h0_2 ImageView imageView, @b.h0_2 LinearLayout container,
      @b.h0_2 TextView tvSecond) {
    this.root = root;
    this.imageView = imageView;
    this.container = container;
    this.tvSecond = tvSecond;
  }

  @b.h0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemDrugFileSecondBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemDrugFileSecondBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens separately; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_file_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemDrugFileSecondBinding bind(@b.h0_2 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so it sits between the two lookups without a
      // break.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_second;
      TextView tvSecond = (TextView) d_2.a(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new ItemDrugFileSecondBinding((LinearLayout) rootView, imageView, container, tvSecond);
    }
    // id is imageView or tv_second, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
