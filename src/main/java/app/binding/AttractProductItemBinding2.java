/*
 * Gives typed access to the views of the item_attract_product layout: its ConstraintLayout root,
 * four text views, an image and a divider. The inflate overloads inflate the layout and hand the
 * new root to bind; callers that already hold an inflated root can call bind directly. bind looks
 * up every child id in a fixed order and only then calls the private constructor, so each child
 * field comes from a lookup that passed its null check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AttractProductItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView attractProductFactory;

  @NonNull
  public final TextView attractProductGood;

  @NonNull
  public final ImageView attractProductImg;

  @NonNull
  public final TextView attractProductSpec;

  @NonNull
  public final TextView attractProductTitle;

  @NonNull
  public final View dividerView;

  private AttractProductItemBinding2(@NonNull ConstraintLayout root,
      @NonNull TextView attractProductFactory, @NonNull TextView attractProductGood,
      @NonNull ImageView attractProductImg, @NonNull TextView attractProductSpec,
      @NonNull TextView attractProductTitle, @NonNull View dividerView) {
    this.root = root;
    this.attractProductFactory = attractProductFactory;
    this.attractProductGood = attractProductGood;
    this.attractProductImg = attractProductImg;
    this.attractProductSpec = attractProductSpec;
    this.attractProductTitle = attractProductTitle;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AttractProductItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractProductItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would otherwise return the
    // parent rather than the new root that bind needs. The parent still supplies the root's layout
    // params, and the view is added by hand just below.
    View root = inflater.inflate(R.layout.item_attract_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractProductItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // A missing view breaks out with id still holding the failed lookup. If attract_product_spec
    // is absent, the three views found before it are dropped and the message names
    // attract_product_spec.
    missingId: {
      id = R.id.attract_product_factory;
      // The generic lookup casts to the declared type, so a view with this id but a different
      // class fails with ClassCastException, not the missing-view error.
      TextView attractProductFactory = ViewBindings.findChildViewById(rootView, id);
      if (attractProductFactory == null) {
        break missingId;
      }

      id = R.id.attract_product_good;
      TextView attractProductGood = ViewBindings.findChildViewById(rootView, id);
      if (attractProductGood == null) {
        break missingId;
      }

      id = R.id.attract_product_img;
      ImageView attractProductImg = ViewBindings.findChildViewById(rootView, id);
      if (attractProductImg == null) {
        break missingId;
      }

      id = R.id.attract_product_spec;
      TextView attractProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (attractProductSpec == null) {
        break missingId;
      }

      id = R.id.attract_product_title;
      TextView attractProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (attractProductTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new AttractProductItemBinding2((ConstraintLayout) rootView, attractProductFactory,
          attractProductGood, attractProductImg, attractProductSpec, attractProductTitle,
          dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
