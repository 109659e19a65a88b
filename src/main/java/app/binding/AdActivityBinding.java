package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmevel.R;

/**
 * A view binding class for the layout file {@code activity_ad.xml}.
 */
public final class AdActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The view with ID {@code close_ad}.
   */
  @NonNull
  public final TextView closeAd;

  /**
   * The view with ID {@code iv_ad}.
   */
  @NonNull
  public final ImageView ivAd;

  /**
   * The view with ID {@code status_bar_layout}.
   */
  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every child view is
   * non-null.
   */
  private AdActivityBinding(@NonNull LinearLayout root, @NonNull TextView closeAd,
      @NonNull ImageView ivAd, @NonNull RelativeLayout statusBarLayout) {
    this.root = root;
    this.closeAd = closeAd;
    this.ivAd = ivAd;
    this.statusBarLayout = statusBarLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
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
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout parameters. The inflated
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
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
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given root view, creating an instance of this class
   * @param rootView - the root view to bind, for example the result of LayoutInflater.inflate
   * @return the binding
   * @throws NullPointerException if one or more views required to create the binding are null
   */
  @NonNull
  public static AdActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message names the first view
    // that was missing.
    int id;
    missingId: {
      id = R.id.close_ad;
      TextView closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. That only happens
      // after all three child lookups have succeeded.
      return new AdActivityBinding((LinearLayout) rootView, closeAd, ivAd, statusBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
