/*
 * Inflates one layout and binds its three ImageViews to public final fields beside a
 * RelativeLayout root. Both inflate methods lead to bind, which builds an instance only once all
 * three ids are found and otherwise throws a NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class IdentityPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agentImgview;

  @NonNull
  public final ImageView dealerImgview;

  @NonNull
  public final ImageView factoryImgview;

  private IdentityPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView agentImgview, @NonNull ImageView dealerImgview,
      @NonNull ImageView factoryImgview) {
    this.rootView = rootView;
    this.agentImgview = agentImgview;
    this.dealerImgview = dealerImgview;
    this.factoryImgview = factoryImgview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned and handed to
    // bind. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_identity_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityPageBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the exception below.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the view that was not
    // found. Given the lookup order here, a layout missing both dealer_imgview and factory_imgview
    // reports dealer_imgview.
    missingId: {
      id = R.id.agent_imgview;
      ImageView agentImgview = ViewBindings.findChildViewById(rootView, id);
      if (agentImgview == null) {
        break missingId;
      }

      id = R.id.dealer_imgview;
      ImageView dealerImgview = ViewBindings.findChildViewById(rootView, id);
      if (dealerImgview == null) {
        break missingId;
      }

      id = R.id.factory_imgview;
      ImageView factoryImgview = ViewBindings.findChildViewById(rootView, id);
      if (factoryImgview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new IdentityPageBinding((RelativeLayout) rootView, agentImgview, dealerImgview,
          factoryImgview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
