/*
 * Binds the item_qiugou layout to eleven typed fields under a LinearLayout root: a
 * CircleImageView, two image views, a plain View and seven text views. Both inflate overloads
 * produce the tree and pass it to bind. bind fetches each child by id in a fixed order and stops
 * at the first one that is absent. Callers hold the binding and read or fill these fields; the
 * binding keeps no other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class QiugouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ImageView coverImage;

  /**
   * Typed only as View, so a view of any class with id lines2 satisfies the lookup.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final TextView tvBiaoshi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as ImageView, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView userProductCheckBox;

  /**
   * The four wantToBuy fields come from ids with the want_to_buy_tv_ prefix.
   */
  @NonNull
  public final TextView wantToBuyArea;

  @NonNull
  public final TextView wantToBuyChannel;

  @NonNull
  public final TextView wantToBuyTime;

  @NonNull
  public final TextView wantToBuyType;

  /**
   * Private; bind is the only caller and passes views it has already checked are non-null.
   */
  private QiugouItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civProfile, @NonNull ImageView coverImage,
      @NonNull View lines, @NonNull TextView tvBiaoshi,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull ImageView userProductCheckBox, @NonNull TextView wantToBuyArea,
      @NonNull TextView wantToBuyChannel, @NonNull TextView wantToBuyTime,
      @NonNull TextView wantToBuyType) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.coverImage = coverImage;
    this.lines = lines;
    this.tvBiaoshi = tvBiaoshi;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.userProductCheckBox = userProductCheckBox;
    this.wantToBuyArea = wantToBuyArea;
    this.wantToBuyChannel = wantToBuyChannel;
    this.wantToBuyTime = wantToBuyTime;
    this.wantToBuyType = wantToBuyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiugouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiugouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; it is attached only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qiugou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiugouItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eleven lookups run in field order, and the first null leaves id at that view's id. For
    // example, if cover_imageView and tv_title are both missing, the message names
    // cover_imageView.
    missingId: {
      id = R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      // The field coverImage is filled from id cover_imageView.
      id = R.id.cover_imageView;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.tv_biaoshi;
      TextView tvBiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoshi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView userProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (userProductCheckBox == null) {
        break missingId;
      }

      id = R.id.want_to_buy_tv_area;
      TextView wantToBuyArea = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyArea == null) {
        break missingId;
      }

      id = R.id.want_to_buy_tv_channel;
      TextView wantToBuyChannel = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyChannel == null) {
        break missingId;
      }

      id = R.id.want_to_buy_tv_time;
      TextView wantToBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTime == null) {
        break missingId;
      }

      id = R.id.want_to_buy_tv_type;
      TextView wantToBuyType = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyType == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the root to be a LinearLayout.
      return new QiugouItemBinding((LinearLayout) rootView, civProfile, coverImage, lines, tvBiaoshi,
          tvTitle, tvUserName, userProductCheckBox, wantToBuyArea, wantToBuyChannel, wantToBuyTime,
          wantToBuyType);
    }
    // getResourceName gives the readable package:id/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
