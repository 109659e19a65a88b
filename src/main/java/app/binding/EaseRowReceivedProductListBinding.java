/*
 * Binds the ease_row_received_product_list layout, a RelativeLayout root, so a row can reach its
 * bubble, two EaseImageView avatars and four text views through final fields instead of repeated
 * id lookups. inflate builds the tree and delegates to bind, which checks the seven ids in a fixed
 * order and throws a NullPointerException naming the first one absent. getRoot returns the
 * RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.widget.EaseImageView;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EaseRowReceivedProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Found by iv_userhead; bind assigns the lookup to EaseImageView, so a view of another class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final EaseImageView userAvatar;

  /**
   * Found by product_userhead, a second EaseImageView distinct from userAvatar.
   */
  @NonNull
  public final EaseImageView productAvatar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userIdText;

  private EaseRowReceivedProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView userAvatar,
      @NonNull EaseImageView productAvatar, @NonNull TextView timestamp,
      @NonNull TextView countText, @NonNull TextView titleText, @NonNull TextView userIdText) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.userAvatar = userAvatar;
    this.productAvatar = productAvatar;
    this.timestamp = timestamp;
    this.countText = countText;
    this.titleText = titleText;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps the returned view the row's own
    // root so bind receives it.
    View root = inflater.inflate(R.layout.ease_row_received_product_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedProductListBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups stop at the first failure, so if tv_count and tv_title were both absent the
      // exception would name only tv_count, which is checked first.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.product_userhead;
      EaseImageView productAvatar = ViewBindings.findChildViewById(rootView, id);
      if (productAvatar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      // The root is cast, not looked up; a non-RelativeLayout root throws ClassCastException here.
      return new EaseRowReceivedProductListBinding((RelativeLayout) rootView, bubble, userAvatar,
          productAvatar, timestamp, countText, titleText, userIdText);
    }
    // Reached only by a break; id still holds the failed lookup and is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
