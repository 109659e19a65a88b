package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_ad_temple_layout: a RelativeLayout root with one required ImageView.
 */
public final class ItemAdTempleLayoutBinding implements c_2 {
  @b.h0_2
  private final RelativeLayout root;

  @b.h0_2
  public final ImageView ivImg;

  private ItemAdTempleLayoutBinding(@b.h0_2 RelativeLayout root,
      @b.h0_2 ImageView ivImg) {
    this.root = root;
    this.ivImg = ivImg;
  }

  @b.h0_2
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemAdTempleLayoutBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemAdTempleLayoutBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ad_temple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemAdTempleLayoutBinding bind(@b.h0_2 View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) d_2.a(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemAdTempleLayoutBinding((RelativeLayout) rootView, ivImg);
    }
    // id can only be iv_img here, the only id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
