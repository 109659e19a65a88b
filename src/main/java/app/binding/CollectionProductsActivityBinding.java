package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for the collection products screen. Fields are set once in the private constructor and
 * never change.
 */
public final class CollectionProductsActivityBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final ImageView backImage;

  @h0_2
  public final FrameLayout container;

  @h0_2
  public final RelativeLayout titleLayout;

  private CollectionProductsActivityBinding(@h0_2 LinearLayout rootView,
      @h0_2 ImageView backImage, @h0_2 FrameLayout container,
      @h0_2 RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.container = container;
    this.titleLayout = titleLayout;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static CollectionProductsActivityBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static CollectionProductsActivityBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_products, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static CollectionProductsActivityBinding bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = d_2.a(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // container resolves through qiu.niorgai.R, unlike the other ids from com.dalmevel.R, so
      // renaming it there breaks this lookup.
      id = qiu.niorgai.R.id.container;
      FrameLayout container = d_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = d_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new CollectionProductsActivityBinding((LinearLayout) rootView, backImage, container,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
