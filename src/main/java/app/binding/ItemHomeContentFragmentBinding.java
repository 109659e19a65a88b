/*
 * Binds a LinearLayout-rooted content item holding manufacturer and channel TextViews, an
 * ImageView, an inner LinearLayout, and time and title TextViews, and also keeps the root as
 * wrapper. inflate builds the layout and returns the result of bind. bind resolves the six
 * children in order and stops at the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ItemHomeContentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView channel;

  /**
   * wrapper is the root itself, not a child, so wrapper and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHomeContentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView manufacturer, @NonNull ImageView image,
      @NonNull LinearLayout infoContainer, @NonNull TextView channel,
      @NonNull LinearLayout wrapper, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.manufacturer = manufacturer;
    this.image = image;
    this.infoContainer = infoContainer;
    this.channel = channel;
    this.wrapper = wrapper;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; adding the view to parent
    // happens in the check below.
    View root = inflater.inflate(R.layout.item_home_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run changjia, iv_imageview, ll, qudao, then time and title. A miss breaks out
    // with id holding that view's id for the message.
    missingId: {
      id = R.id.changjia;
      TextView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.iv_imageview;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll;
      // infoContainer is the child with id ll, a different view from wrapper, which is the root.
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.qudao;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a LinearLayout passes the first
      // four checks and then throws ClassCastException here, before time and title are searched.
      LinearLayout wrapper1 = (LinearLayout) rootView;

      // time and title ids are read from butterknife.R, while the four before come from
      // com.dalmevel.R. A view is found only if it carries that exact integer id.
      id = butterknife.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomeContentFragmentBinding((LinearLayout) rootView, manufacturer, image,
          infoContainer, channel, wrapper1, time, title);
    }
    // The message carries the full resource name of the first missing id, looked up through the
    // view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
