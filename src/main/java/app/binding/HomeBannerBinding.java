package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

/**
 * Binds item_home_banner, whose root is its only view. root and image both refer to the same
 * RoundedImageView.
 */
public final class HomeBannerBinding implements v.c_2 {
  @b.h0_2
  private final RoundedImageView root;

  @b.h0_2
  public final RoundedImageView image;

  private HomeBannerBinding(@b.h0_2 RoundedImageView root,
      @b.h0_2 RoundedImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @b.h0_2
  public RoundedImageView getRoot() {
    return root;
  }

  @b.h0_2
  public static HomeBannerBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static HomeBannerBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static HomeBannerBinding bind(@b.h0_2 View rootView) {
    // No child lookup happens here, so a null rootView is rejected up front with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView throws ClassCastException here.
    RoundedImageView image = (RoundedImageView) rootView;

    return new HomeBannerBinding((RoundedImageView) rootView, image);
  }
}
