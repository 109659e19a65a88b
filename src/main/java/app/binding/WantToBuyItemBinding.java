/*
 * Binds the item_want_to_buy_list_new layout, a LinearLayout tree, to fourteen typed child views,
 * including a CircleImageView, a RoundedImageView and a plain View named lines2. The inflate
 * overload with a parent lets a caller supply LayoutParams while leaving the view detached unless
 * attachToParent is true. bind looks every child up by id in a fixed order. It either returns a
 * fully populated binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WantToBuyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout channelLayout;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView companyJob;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final ImageView ivBrowse;

  /**
   * Typed as plain View, so only View members are available without a cast; the lookup accepts any
   * view type with that id.
   */
  @NonNull
  public final View lines2;

  @NonNull
  public final ImageView makeACall;

  @NonNull
  public final TextView tvBiaoshi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView wantToBuyTvArea;

  @NonNull
  public final TextView wantToBuyTvChannel;

  @NonNull
  public final TextView wantToBuyTvTime;

  /**
   * Fifteen positional parameters, including seven TextView and two each of RelativeLayout and
   * ImageView, so the call in bind must match this order exactly; a swap among same-typed ones
   * compiles and assigns the wrong views.
   */
  private WantToBuyItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout channelLayout, @NonNull CircleImageView civProfile,
      @NonNull TextView companyJob, @NonNull RoundedImageView goodsImage,
      @NonNull ImageView ivBrowse, @NonNull View lines2, @NonNull ImageView makeACall,
      @NonNull TextView tvBiaoshi, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull RelativeLayout typeLayout, @NonNull TextView wantToBuyTvArea,
      @NonNull TextView wantToBuyTvChannel, @NonNull TextView wantToBuyTvTime) {
    this.rootView = rootView;
    this.channelLayout = channelLayout;
    this.civProfile = civProfile;
    this.companyJob = companyJob;
    this.goodsImage = goodsImage;
    this.ivBrowse = ivBrowse;
    this.lines2 = lines2;
    this.makeACall = makeACall;
    this.tvBiaoshi = tvBiaoshi;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.typeLayout = typeLayout;
    this.wantToBuyTvArea = wantToBuyTvArea;
    this.wantToBuyTvChannel = wantToBuyTvChannel;
    this.wantToBuyTvTime = wantToBuyTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WantToBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WantToBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_want_to_buy_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WantToBuyItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Fourteen lookups run top to bottom and a break leaves id on the failing one; if make_a_call
    // were missing, the first six would already be resolved, the message would name make_a_call
    // and the remaining seven would be skipped.
    missingId: {
      id = R.id.channel_layout;
      RelativeLayout channelLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelLayout == null) {
        break missingId;
      }

      id = R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.companyJob;
      TextView companyJob = ViewBindings.findChildViewById(rootView, id);
      if (companyJob == null) {
        break missingId;
      }

      id = R.id.goods_image;
      RoundedImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.iv_browse;
      ImageView ivBrowse = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowse == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = ViewBindings.findChildViewById(rootView, id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.make_a_call;
      ImageView makeACall = ViewBindings.findChildViewById(rootView, id);
      if (makeACall == null) {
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

      id = R.id.type_layout;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.want_to_buy_tv_area;
      TextView wantToBuyTvArea = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTvArea == null) {
        break missingId;
      }

      id = R.id.want_to_buy_tv_channel;
      TextView wantToBuyTvChannel = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTvChannel == null) {
        break missingId;
      }

      id = R.id.want_to_buy_tv_time;
      TextView wantToBuyTvTime = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyTvTime == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new WantToBuyItemBinding((LinearLayout) rootView, channelLayout, civProfile,
          companyJob, goodsImage, ivBrowse, lines2, makeACall, tvBiaoshi, tvTitle, tvUserName,
          typeLayout, wantToBuyTvArea, wantToBuyTvChannel, wantToBuyTvTime);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
