/*
 * Binds item_home_banner, whose whole layout is a single RoundedImageView. The root and the image
 * field are therefore the same view, and bind does no child lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class HomeBannerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RoundedImageView root;

  @androidx.annotation.NonNull
  public final RoundedImageView image;

  private HomeBannerBinding(@androidx.annotation.NonNull RoundedImageView root,
      @androidx.annotation.NonNull RoundedImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @androidx.annotation.NonNull
  public RoundedImageView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static HomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HomeBannerBinding bind(@androidx.annotation.NonNull View rootView) {
    // The explicit check makes a null root fail at once with the message rootView, rather than
    // later without a name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here. No id is checked, so any
    // RoundedImageView is accepted as the banner.
    RoundedImageView image = (RoundedImageView) rootView;

    return new HomeBannerBinding((RoundedImageView) rootView, image);
  }
}
