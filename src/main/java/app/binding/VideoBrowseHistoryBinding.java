/*
 * Binds item_video_browse_history, whose RelativeLayout root holds an image area, a
 * RoundedImageView, title, duration, progress and last-browse texts, and add and volume
 * LinearLayouts. bind looks up eight children by id and takes contentLayout from the root itself
 * rather than by lookup. Any missing id ends in a NullPointerException that names it. inflate
 * creates the tree and then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public final class VideoBrowseHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivLayout;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * The type comes from the roundedimageview library, so the view with id product_iv_img in the
   * layout must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView productImg;

  /**
   * This is the same object as the root returned by getRoot. It is set by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView lastBrowseText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout volumeLayout;

  private VideoBrowseHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivLayout, @NonNull LinearLayout addLayout,
      @NonNull RoundedImageView productImg, @NonNull RelativeLayout contentLayout,
      @NonNull TextView durationText, @NonNull TextView lastBrowseText,
      @NonNull TextView progressText, @NonNull TextView titleText,
      @NonNull LinearLayout volumeLayout) {
    this.rootView = rootView;
    this.ivLayout = ivLayout;
    this.addLayout = addLayout;
    this.productImg = productImg;
    this.contentLayout = contentLayout;
    this.durationText = durationText;
    this.lastBrowseText = lastBrowseText;
    this.progressText = progressText;
    this.titleText = titleText;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * If product_iv_img is absent, ivLayout and addLayout have already been found, but the break
   * discards them and the message names product_iv_img. Later ids, such as tv_duration, are then
   * never searched for.
   */
  @NonNull
  public static VideoBrowseHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_layout;
      RelativeLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }
      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }
      id = R.id.product_iv_img;
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }
      // The cast sits between lookups. A root that is not a RelativeLayout but contains the first
      // three children passes those checks and then fails here with ClassCastException instead of
      // the missing-view exception.
      RelativeLayout contentLayout = (RelativeLayout) rootView;
      id = R.id.tv_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }
      id = R.id.tv_last_browse;
      TextView lastBrowseText = ViewBindings.findChildViewById(rootView, id);
      if (lastBrowseText == null) {
        break missingId;
      }
      id = R.id.tv_progress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.volume_layout;
      // volume_layout is the last of the eight lookups, so reaching the return means every
      // required child exists.
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }
      // The root is passed twice, once as rootView and once as contentLayout, so both references
      // point to one RelativeLayout.
      return new VideoBrowseHistoryBinding((RelativeLayout) rootView, ivLayout, addLayout,
          productImg, contentLayout, durationText, lastBrowseText, progressText, titleText,
          volumeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the parent is used only for layout params. addView
    // attaches the row when attachToParent is true, and bind then runs on the inflated root.
    View root = inflater.inflate(R.layout.item_video_browse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
