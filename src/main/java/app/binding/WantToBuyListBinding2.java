/*
 * Binds the twelve child views of the item_want_to_buy_list row so callers can fill it through
 * typed fields. Both inflate overloads load that layout and pass its root to bind. bind resolves
 * each child by id in a fixed order and stops at the first absent one, throwing
 * NullPointerException with its resource name; otherwise it builds the binding through the private
 * constructor. Fields, constructor parameters and lookups all follow the same order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WantToBuyListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from an external library; bind assigns the view at civ_profile to it, so
   * another class there throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView companyJob;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final ImageView ivBrowse;

  /**
   * Typed as plain View, so whatever view class sits at id lines2 binds without a cast.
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
  public final TextView wantToBuyTvArea;

  @NonNull
  public final TextView wantToBuyTvChannel;

  @NonNull
  public final TextView wantToBuyTvTime;

  /**
   * Private: only bind calls it, after every argument has passed its null check, so no field is
   * ever null.
   */
  private WantToBuyListBinding2(@NonNull LinearLayout rootView, @NonNull CircleImageView civProfile,
      @NonNull TextView companyJob, @NonNull RoundedImageView goodsImage,
      @NonNull ImageView ivBrowse, @NonNull View lines2, @NonNull ImageView makeACall,
      @NonNull TextView tvBiaoshi, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView wantToBuyTvArea, @NonNull TextView wantToBuyTvChannel,
      @NonNull TextView wantToBuyTvTime) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.companyJob = companyJob;
    this.goodsImage = goodsImage;
    this.ivBrowse = ivBrowse;
    this.lines2 = lines2;
    this.makeACall = makeACall;
    this.tvBiaoshi = tvBiaoshi;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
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
  public static WantToBuyListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WantToBuyListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; the parent only supplies layout
    // params, and addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_want_to_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WantToBuyListBinding2 bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // The twelve lookups run in field order: if make_a_call is missing, the block exits with id
    // equal to R.id.make_a_call, and tv_biaoshi through want_to_buy_tv_time are never looked up.
    missingId: {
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

      // The root is cast to LinearLayout here, so another root type throws ClassCastException even
      // after all lookups succeed.
      return new WantToBuyListBinding2((LinearLayout) rootView, civProfile, companyJob, goodsImage,
          ivBrowse, lines2, makeACall, tvBiaoshi, tvTitle, tvUserName, wantToBuyTvArea,
          wantToBuyTvChannel, wantToBuyTvTime);
    }
    // getResourceName resolves the int id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
