package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for item_video; all fields are set once by bind and none is ever null.
 */
public final class VideoItemBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final LinearLayout addLayout;

  @h0_2
  public final RoundedImageView productImage;

  @h0_2
  public final ConstraintLayout container;

  @h0_2
  public final TextView author;

  @h0_2
  public final TextView duration;

  @h0_2
  public final TextView published;

  @h0_2
  public final TextView title;

  @h0_2
  public final ImageView checkBox;

  @h0_2
  public final LinearLayout volumeLayout;

  private VideoItemBinding(@h0_2 ConstraintLayout rootView, @h0_2 LinearLayout addLayout,
      @h0_2 RoundedImageView productImage, @h0_2 ConstraintLayout container,
      @h0_2 TextView author, @h0_2 TextView duration, @h0_2 TextView published,
      @h0_2 TextView title, @h0_2 ImageView checkBox,
      @h0_2 LinearLayout volumeLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.productImage = productImage;
    this.container = container;
    this.author = author;
    this.duration = duration;
    this.published = published;
    this.title = title;
    this.checkBox = checkBox;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static VideoItemBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static VideoItemBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static VideoItemBinding bind(@h0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.ll_add;
      LinearLayout addLayout = (LinearLayout) d_2.a(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.product_iv_img;
      RoundedImageView productImage = (RoundedImageView) d_2.a(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and leaves id unchanged; it is the
      // same object getRoot returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_author;
      TextView author = (TextView) d_2.a(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView duration = (TextView) d_2.a(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView published = (TextView) d_2.a(rootView, id);
      if (published == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView checkBox = (ImageView) d_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      LinearLayout volumeLayout = (LinearLayout) d_2.a(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout has already thrown ClassCastException when container
      // was assigned, before the later lookups ran.
      return new VideoItemBinding((ConstraintLayout) rootView, addLayout, productImage, container,
          author, duration, published, title, checkBox, volumeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
