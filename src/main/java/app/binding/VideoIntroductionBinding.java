/*
 * Binds the video introduction layout, whose root is a SmartRefreshLayout, to typed references for
 * its like, favorite, reward and share rows, their images and text views, a profile image, a
 * nested scroll view and a recycler view. inflate produces the tree and hands it to bind. bind
 * resolves twenty-four children by id in a fixed order and reuses the root itself as
 * refreshLayout. A binding is built only when every lookup succeeds, so all twenty-five public
 * fields are non-null. The first missing id aborts the whole bind with an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoIntroductionBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, so getRoot and that field refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Declared as a LinearLayout, so the view under this id must be that class; anything else fails
   * the cast in bind.
   */
  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout operateLayout;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Not a child: bind assigns the root itself here, so changes through this field affect the view
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final LinearLayout rewardLayout;

  /**
   * An inner ConstraintLayout found by id; it is distinct from rootView, which is the refresh
   * layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView focusStatusText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private VideoIntroductionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout dividerLine, @NonNull ImageView favoriteImage,
      @NonNull LinearLayout favoriteLayout, @NonNull ImageView likeImage,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout addLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout operateLayout, @NonNull CircleImageView profileImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rewardImage,
      @NonNull LinearLayout rewardLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView shareImage, @NonNull LinearLayout shareLayout,
      @NonNull TextView favoriteText, @NonNull TextView focusStatusText, @NonNull TextView likeText,
      @NonNull TextView nameText, @NonNull TextView numberText, @NonNull TextView rewardText,
      @NonNull TextView shareText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.favoriteImage = favoriteImage;
    this.favoriteLayout = favoriteLayout;
    this.likeImage = likeImage;
    this.likeLayout = likeLayout;
    this.addLayout = addLayout;
    this.recyclerView = recyclerView;
    this.nestedScrollView = nestedScrollView;
    this.operateLayout = operateLayout;
    this.profileImage = profileImage;
    this.refreshLayout = refreshLayout;
    this.rewardImage = rewardImage;
    this.rewardLayout = rewardLayout;
    this.rootLayout = rootLayout;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.favoriteText = favoriteText;
    this.focusStatusText = focusStatusText;
    this.likeText = likeText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.rewardText = rewardText;
    this.shareText = shareText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. With attachToParent true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_video_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Jump target for every failed lookup: after a break, id holds the resource id that returned
    // null and later lookups are skipped. For example, a missing like_layout is reported after
    // four successful lookups.
    missingId: {
      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.favorite_image;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.favorite_layout;
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The generic lookup takes its type from the variable. A different view class under this id
      // throws ClassCastException here instead of reaching the missing-view path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      ConstraintLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The refresh layout is the root itself, taken by cast rather than lookup, so this step
      // never breaks out. A root that is not a SmartRefreshLayout throws ClassCastException here,
      // before the remaining fourteen lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.reward_image;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // Resolved from rootView like the others, this returns an inner ConstraintLayout separate
      // from the root.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      // The text views are looked up last. A layout missing several views reports whichever comes
      // first in this order, so image and layout ids are checked before any of these.
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.tv_focus_status;
      TextView focusStatusText = ViewBindings.findChildViewById(rootView, id);
      if (focusStatusText == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The root cast repeats the one that
      // already passed for refreshLayout, so it cannot fail here.
      return new VideoIntroductionBinding((SmartRefreshLayout) rootView, dividerLine, favoriteImage,
          favoriteLayout, likeImage, likeLayout, addLayout, recyclerView, nestedScrollView,
          operateLayout, profileImage, refreshLayout, rewardImage, rewardLayout, rootLayout,
          shareImage, shareLayout, favoriteText, focusStatusText, likeText, nameText, numberText,
          rewardText, shareText, timeText, titleText);
    }
    // Resolves the failing numeric id to its resource name for the message; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
