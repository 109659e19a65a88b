/*
 * Binds item_my_release_recruit, a ConstraintLayout row with five TextViews: qdText, qyText, a
 * title, and release-times and browse-times texts. bind resolves them by id in that order and
 * throws a NullPointerException naming the first one that is missing. inflate builds the layout
 * and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ReleaseRecruitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView qdText;

  @NonNull
  public final TextView qyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView releaseTimesText;

  @NonNull
  public final TextView browseTimesText;

  private ReleaseRecruitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView qdText, @NonNull TextView qyText, @NonNull TextView titleText,
      @NonNull TextView releaseTimesText, @NonNull TextView browseTimesText) {
    this.rootView = rootView;
    this.qdText = qdText;
    this.qyText = qyText;
    this.titleText = titleText;
    this.releaseTimesText = releaseTimesText;
    this.browseTimesText = browseTimesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If qd_text is absent, the block is left at the first check and none of the other four ids are
   * searched for. The reported name is always the earliest missing view in the sequence.
   */
  @NonNull
  public static ReleaseRecruitItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.qd_text;
      TextView qdText = ViewBindings.findChildViewById(rootView, id);
      if (qdText == null) {
        break missingId;
      }
      id = R.id.qy_text;
      TextView qyText = ViewBindings.findChildViewById(rootView, id);
      if (qyText == null) {
        break missingId;
      }
      // The title id comes from butterknife's R class rather than com.dalmevel.R. The lookup still
      // matches whichever view in this tree carries that integer id, and a miss is reported
      // through getResourceName like any other.
      id = butterknife.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tv_release_times;
      TextView releaseTimesText = ViewBindings.findChildViewById(rootView, id);
      if (releaseTimesText == null) {
        break missingId;
      }
      id = R.id.tv_times_of_browsing;
      TextView browseTimesText = ViewBindings.findChildViewById(rootView, id);
      if (browseTimesText == null) {
        break missingId;
      }
      // All five children are TextViews, so the compiler cannot tell them apart. Their order here
      // must match the constructor's parameters, or, for example, qdText and qyText would silently
      // trade views.
      return new ReleaseRecruitItemBinding((ConstraintLayout) rootView, qdText, qyText, titleText,
          releaseTimesText, browseTimesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReleaseRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching to it is a separate,
    // conditional addView.
    View root = inflater.inflate(R.layout.item_my_release_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
