/*
 * Binds the item_home_want_to_buy layout: a LinearLayout root holding a CircleImageView, a plain
 * View and seven TextViews. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the nine ids in order and builds the binding only when all are present. A missing
 * id ends the lookups and surfaces as a NullPointerException naming that id's resource, so a
 * returned instance always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeWantToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civProfile;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final TextView tvBiaoshi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView wantToBuyDomain;

  @NonNull
  public final TextView wantToBuyTvArea;

  @NonNull
  public final TextView wantToBuyTvChannel;

  @NonNull
  public final TextView wantToBuyTvTime;

  /**
   * Seven TextView parameters follow one another, so reordering them would still compile but bind
   * the wrong views. The order must match the constructor call in bind.
   */
  private ItemHomeWantToBuyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civProfile, @NonNull View lines, @NonNull TextView tvBiaoshi,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView wantToBuyDomain,
      @NonNull TextView wantToBuyTvArea, @NonNull TextView wantToBuyTvChannel,
      @NonNull TextView wantToBuyTvTime) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.lines = lines;
    this.tvBiaoshi = tvBiaoshi;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.wantToBuyDomain = wantToBuyDomain;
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
  public static ItemHomeWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // If attaching was asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.item_home_want_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWantToBuyBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      // The id is lines2 while the field is lines. Renaming either side must keep this lookup
      // pointing at the matching view in the layout.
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

      id = R.id.want_to_buy_domain;
      TextView wantToBuyDomain = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuyDomain == null) {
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

      // Cast to LinearLayout: a root of any other type throws ClassCastException here rather than
      // the missing-view exception.
      return new ItemHomeWantToBuyBinding((LinearLayout) rootView, civProfile, lines, tvBiaoshi,
          tvTitle, tvUserName, wantToBuyDomain, wantToBuyTvArea, wantToBuyTvChannel,
          wantToBuyTvTime);
    }
    // Example: if want_to_buy_tv_area is absent, the six earlier lookups succeed, id stays
    // R.id.want_to_buy_tv_area, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
