package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmevel.R;

/**
 * A view binding class for the layout file {@code item_auth_type.xml}.
 */
public final class AuthTypeItemBinding implements ViewBinding {
  /**
   * root and container hold the same RelativeLayout instance. The layout's outermost element is
   * the container.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * The root layout itself.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The view with ID {@code char_tiview}.
   */
  @NonNull
  public final TextView charTiview;

  /**
   * The view with ID {@code price_tiview}.
   */
  @NonNull
  public final TextView priceTiview;

  /**
   * The view with ID {@code title_tiview}.
   */
  @NonNull
  public final TextView titleTiview;

  /**
   * Only bind calls this, passing rootView for both root and container.
   */
  private AuthTypeItemBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull TextView charTiview, @NonNull TextView priceTiview, @NonNull TextView titleTiview) {
    this.root = root;
    this.container = container;
    this.charTiview = charTiview;
    this.priceTiview = priceTiview;
    this.titleTiview = titleTiview;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }

  /**
   * Inflates, binds and attaches the root of the layout to the parent view specified
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @param parent the view group to attach the inflated layout
   * @param attachToParent true to attach the inflated layout
   * @return the binding
   */
  @NonNull
  public static AuthTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done below, so bind receives the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.item_auth_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the root of the layout
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @return the binding
   */
  @NonNull
  public static AuthTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given root view, creating an instance of this class
   * @param rootView - the root view to bind, for example the result of LayoutInflater.inflate
   * @return the binding
   * @throws NullPointerException if one or more views required to create the binding are null
   */
  @NonNull
  public static AuthTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child
      // lookup. The cast never yields null for a non-null rootView, so container needs no check.
      RelativeLayout container = (RelativeLayout) rootView;

      // Checked in the order char, price, title. Only the first missing id is named in the
      // exception.
      id = R.id.char_tiview;
      TextView charTiview = ViewBindings.findChildViewById(rootView, id);
      if (charTiview == null) {
        break missingId;
      }

      id = R.id.price_tiview;
      TextView priceTiview = ViewBindings.findChildViewById(rootView, id);
      if (priceTiview == null) {
        break missingId;
      }

      id = R.id.title_tiview;
      TextView titleTiview = ViewBindings.findChildViewById(rootView, id);
      if (titleTiview == null) {
        break missingId;
      }

      // The second cast returns the same object already held in container.
      return new AuthTypeItemBinding((RelativeLayout) rootView, container, charTiview, priceTiview,
          titleTiview);
    }
    // id still holds the lookup that broke out of the block. The cast above never reaches this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
