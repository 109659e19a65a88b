/*
 * Binds the item_download_info_layout layout to an avatar ImageView and six TextViews under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the seven ids in a fixed order and builds the binding only when all are found. The
 * fields are final and set once, so a binding stays tied to the views of one inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDownloadInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView downloadView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView sendView;

  @NonNull
  public final TextView titleView;

  /**
   * The six TextView parameters sit next to each other, so passing them in another order still
   * compiles but wires the wrong views. Keep the order in step with the call in bind.
   */
  private ItemDownloadInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView createTimeView,
      @NonNull TextView downloadView, @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull TextView sendView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.createTimeView = createTimeView;
    this.downloadView = downloadView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.sendView = sendView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root rather than parent,
    // which is what bind must receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_download_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids from avatar_view to title_view and stops at the first absent one. Example: with
   * name_view missing, the first three lookups succeed, id is left as R.id.name_view, and the last
   * three ids are never looked up.
   */
  @NonNull
  public static ItemDownloadInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.create_time_view;
      TextView createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.download_view;
      TextView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.send_view;
      TextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new ItemDownloadInfoLayoutBinding((LinearLayout) rootView, avatarView,
          createTimeView, downloadView, nameView, priceView, sendView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
