package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_release_attract_product: a LinearLayout root with one required TextView.
 */
public final class ItemReleaseAttractProductBinding implements c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final TextView tvAttractProductType;

  private ItemReleaseAttractProductBinding(@b.h0_2 LinearLayout root,
      @b.h0_2 TextView tvAttractProductType) {
    this.root = root;
    this.tvAttractProductType = tvAttractProductType;
  }

  @b.h0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemReleaseAttractProductBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemReleaseAttractProductBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; attaching is separate and, if requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_release_attract_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemReleaseAttractProductBinding bind(@b.h0_2 View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_attract_product_type;
      TextView tvAttractProductType = (TextView) d_2.a(rootView, id);
      if (tvAttractProductType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemReleaseAttractProductBinding((LinearLayout) rootView, tvAttractProductType);
    }
    // tv_attract_product_type is the only id tried, so it is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
