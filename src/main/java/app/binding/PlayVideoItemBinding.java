/*
 * Collects the eleven child views of the item_play_video layout, under a FrameLayout root, into
 * final fields: a JzvdStdPlayVideo, a CircleImageView, four ImageViews and five TextViews. inflate
 * creates the view tree and forwards its root to bind. bind checks the children one by one in a
 * fixed order and constructs the binding only when all of them exist. Otherwise it converts the
 * last assigned id to its resource name and throws a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.aliyunvideo.jiaozi.JzvdStdPlayVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayVideoItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.get_red_package, so the field name and the id differ. Search layout files for
   * the id, not the field name.
   */
  @androidx.annotation.NonNull
  public final ImageView redPackage;

  /**
   * Declared as CircleImageView. The lookup's generic result is cast to this class, so a plain
   * ImageView under R.id.profile_image makes bind throw a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CircleImageView profileImage;

  @androidx.annotation.NonNull
  public final ImageView videoBack;

  @androidx.annotation.NonNull
  public final TextView videoDetail;

  @androidx.annotation.NonNull
  public final ImageView videoFollow;

  @androidx.annotation.NonNull
  public final TextView videoKeep;

  @androidx.annotation.NonNull
  public final ImageView videoRelease;

  @androidx.annotation.NonNull
  public final TextView videoShare;

  @androidx.annotation.NonNull
  public final TextView videoTitle;

  @androidx.annotation.NonNull
  public final TextView videoUser;

  /**
   * Bound from R.id.videoplayer, which bind checks last. This is the only field of type
   * JzvdStdPlayVideo.
   */
  @androidx.annotation.NonNull
  public final JzvdStdPlayVideo videoPlayer;

  /**
   * Private, reached only through bind. Five TextView parameters and four ImageView parameters
   * share types, so a swapped argument still compiles and silently binds the wrong view.
   */
  private PlayVideoItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView redPackage, @androidx.annotation.NonNull CircleImageView profileImage,
      @androidx.annotation.NonNull ImageView videoBack, @androidx.annotation.NonNull TextView videoDetail,
      @androidx.annotation.NonNull ImageView videoFollow, @androidx.annotation.NonNull TextView videoKeep,
      @androidx.annotation.NonNull ImageView videoRelease, @androidx.annotation.NonNull TextView videoShare,
      @androidx.annotation.NonNull TextView videoTitle, @androidx.annotation.NonNull TextView videoUser,
      @androidx.annotation.NonNull JzvdStdPlayVideo videoPlayer) {
    this.rootView = rootView;
    this.redPackage = redPackage;
    this.profileImage = profileImage;
    this.videoBack = videoBack;
    this.videoDetail = videoDetail;
    this.videoFollow = videoFollow;
    this.videoKeep = videoKeep;
    this.videoRelease = videoRelease;
    this.videoShare = videoShare;
    this.videoTitle = videoTitle;
    this.videoUser = videoUser;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PlayVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose. With true, the inflater would return parent, and
    // bind would search and cast that container instead of the item root.
    View root = inflater.inflate(R.layout.item_play_video, parent, false);
    // Needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PlayVideoItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If get_red_package and video_title are both
      // absent, only R.id.get_red_package appears in the message.
      id = R.id.get_red_package;
      ImageView redPackage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (redPackage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.video_back;
      ImageView videoBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_detail;
      TextView videoDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoDetail == null) {
        break missingId;
      }

      id = R.id.video_follow;
      ImageView videoFollow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoFollow == null) {
        break missingId;
      }

      id = R.id.video_keep;
      TextView videoKeep = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoKeep == null) {
        break missingId;
      }

      id = R.id.video_release;
      ImageView videoRelease = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoRelease == null) {
        break missingId;
      }

      id = R.id.video_share;
      TextView videoShare = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_user;
      TextView videoUser = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoUser == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStdPlayVideo videoPlayer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new PlayVideoItemBinding((FrameLayout) rootView, redPackage, profileImage, videoBack,
          videoDetail, videoFollow, videoKeep, videoRelease, videoShare, videoTitle, videoUser,
          videoPlayer);
    }
    // getResourceName gives the full name of the failing id. For example, the name ends in
    // id/videoplayer when only the player is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
