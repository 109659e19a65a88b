package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import v.c_2;
import v.d_2;

import com.dalmevel.R;

/**
 * Binding for item_master_list: a LinearLayout root with one required ImageView.
 */
public final class ItemMasterListBinding implements c_2 {
  @b.h0_2
  private final LinearLayout root;

  @b.h0_2
  public final ImageView ivImg;

  private ItemMasterListBinding(@b.h0_2 LinearLayout root,
      @b.h0_2 ImageView ivImg) {
    this.root = root;
    this.ivImg = ivImg;
  }

  @b.h0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ItemMasterListBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ItemMasterListBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ItemMasterListBinding bind(@b.h0_2 View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) d_2.a(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a LinearLayout.
      return new ItemMasterListBinding((LinearLayout) rootView, ivImg);
    }
    // Only iv_img is looked up, so it is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
