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

/**
 * Binding for item_play_video: eleven required children under a FrameLayout root. The constructor
 * is private, so only bind builds one, after every lookup has succeeded.
 */
public final class PlayVideoItemBinding implements v.c_2 {
  @b.h0_2
  private final FrameLayout rootView;

  @b.h0_2
  public final ImageView redPackage;

  @b.h0_2
  public final CircleImageView profileImage;

  @b.h0_2
  public final ImageView videoBack;

  @b.h0_2
  public final TextView videoDetail;

  @b.h0_2
  public final ImageView videoFollow;

  @b.h0_2
  public final TextView videoKeep;

  @b.h0_2
  public final ImageView videoRelease;

  @b.h0_2
  public final TextView videoShare;

  @b.h0_2
  public final TextView videoTitle;

  @b.h0_2
  public final TextView videoUser;

  @b.h0_2
  public final JzvdStdPlayVideo videoPlayer;

  private PlayVideoItemBinding(@b.h0_2 FrameLayout rootView,
      @b.h0_2 ImageView redPackage, @b.h0_2 CircleImageView profileImage,
      @b.h0_2 ImageView videoBack, @b.h0_2 TextView videoDetail,
      @b.h0_2 ImageView videoFollow, @b.h0_2 TextView videoKeep,
      @b.h0_2 ImageView videoRelease, @b.h0_2 TextView videoShare,
      @b.h0_2 TextView videoTitle, @b.h0_2 TextView videoUser,
      @b.h0_2 JzvdStdPlayVideo videoPlayer) {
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
  @b.h0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @b.h0_2
  public static PlayVideoItemBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static PlayVideoItemBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the flag below does it explicitly. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static PlayVideoItemBinding bind(@b.h0_2 View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Several ids differ from their field names, as here and for videoPlayer, so search the
      // layout by id rather than by field name.
      id = R.id.get_red_package;
      ImageView redPackage = (ImageView) v.d_2.a(rootView, id);
      if (redPackage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) v.d_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.video_back;
      ImageView videoBack = (ImageView) v.d_2.a(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_detail;
      TextView videoDetail = (TextView) v.d_2.a(rootView, id);
      if (videoDetail == null) {
        break missingId;
      }

      id = R.id.video_follow;
      ImageView videoFollow = (ImageView) v.d_2.a(rootView, id);
      if (videoFollow == null) {
        break missingId;
      }

      id = R.id.video_keep;
      TextView videoKeep = (TextView) v.d_2.a(rootView, id);
      if (videoKeep == null) {
        break missingId;
      }

      id = R.id.video_release;
      ImageView videoRelease = (ImageView) v.d_2.a(rootView, id);
      if (videoRelease == null) {
        break missingId;
      }

      id = R.id.video_share;
      TextView videoShare = (TextView) v.d_2.a(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) v.d_2.a(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_user;
      TextView videoUser = (TextView) v.d_2.a(rootView, id);
      if (videoUser == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // A view at this id that is not a JzvdStdPlayVideo throws ClassCastException, not the
      // missing-view exception.
      JzvdStdPlayVideo videoPlayer = (JzvdStdPlayVideo) v.d_2.a(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // If the layout's top element stops being a FrameLayout, this cast throws
      // ClassCastException.
      return new PlayVideoItemBinding((FrameLayout) rootView, redPackage, profileImage, videoBack,
          videoDetail, videoFollow, videoKeep, videoRelease, videoShare, videoTitle, videoUser,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
