/*
 * Binds the push_notice_item layout for a notice entry with title, content, time and image.
 * inflate builds the tree and passes its root to bind, which resolves each child by id in
 * declaration order and throws on the first one missing. The root LinearLayout is exposed twice,
 * through getRoot and as itemLayout, which are the same object.
 */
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
 * Every public field is final and set once in the private constructor, so a holder reflects the
 * views found when bind ran.
 */
public final class PushNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private PushNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView contentView,
      @NonNull ImageView imageView, @NonNull LinearLayout itemLayout, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; adding the root is left to the next step so the
    // inflated item, not parent, goes to bind.
    View root = inflater.inflate(R.layout.push_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNoticeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tview;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLayout needs no lookup because it is the root; id is left at image_view, and the next
      // assignment replaces it before any failure can be reported.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.time_tview;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new PushNoticeItemBinding((LinearLayout) rootView, contentLayout, contentView,
          imageView, itemLayout, timeView, titleView);
    }
    // For example, if content_tview is present but time_tview is absent, id is time_tview here and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
