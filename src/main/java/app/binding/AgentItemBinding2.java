/*
 * Wraps the item_agent layout so callers get typed references to its ten child views without
 * calling findViewById themselves. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every child by id in a fixed order and builds the binding only when all of them
 * are found. The object holds only final view references, so it points at the same views for as
 * long as the tree lives.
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

public final class AgentItemBinding2 implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView companyAndJob;

  @NonNull
  public final TextView hotTvJiyao;

  @NonNull
  public final TextView hotTvLowdrag;

  @NonNull
  public final TextView hotTvOtc;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView pageView;

  @NonNull
  public final ImageView ratingBar;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AgentItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView channel, @NonNull TextView companyAndJob,
      @NonNull TextView hotTvJiyao, @NonNull TextView hotTvLowdrag,
      @NonNull TextView hotTvOtc, @NonNull TextView nickName,
      @NonNull TextView pageView, @NonNull ImageView ratingBar,
      @NonNull CircleImageView userImageView) {
    this.rootView = rootView;
    this.area = area;
    this.channel = channel;
    this.companyAndJob = companyAndJob;
    this.hotTvJiyao = hotTvJiyao;
    this.hotTvLowdrag = hotTvLowdrag;
    this.hotTvOtc = hotTvOtc;
    this.nickName = nickName;
    this.pageView = pageView;
    this.ratingBar = ratingBar;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static AgentItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for the
    // root from parent while still returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_agent, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentItemBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and the first null wins. For example, if both channel and
    // nick_name are absent, id still holds R.id.channel when the block is left, so only that name
    // is reported.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.company_and_job;
      TextView companyAndJob = ViewBindings.findChildViewById(rootView, id);
      if (companyAndJob == null) {
        break missingId;
      }

      id = R.id.hot_tv_jiyao;
      TextView hotTvJiyao = ViewBindings.findChildViewById(rootView, id);
      if (hotTvJiyao == null) {
        break missingId;
      }

      id = R.id.hot_tv_lowdrag;
      TextView hotTvLowdrag = ViewBindings.findChildViewById(rootView, id);
      if (hotTvLowdrag == null) {
        break missingId;
      }

      id = R.id.hot_tv_otc;
      TextView hotTvOtc = ViewBindings.findChildViewById(rootView, id);
      if (hotTvOtc == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.page_view;
      TextView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ImageView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.user_imageView;
      CircleImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AgentItemBinding2((LinearLayout) rootView, area, channel, companyAndJob,
          hotTvJiyao, hotTvLowdrag, hotTvOtc, nickName, pageView, ratingBar, userImageView);
    }
    // getResourceName turns the int id into its package:id/entry form, ending for example in
    // id/channel, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
