/*
 * Binds the view_marquee layout, a ConstraintLayout root that holds six text views and a circular
 * profile image, to typed fields. inflate creates the tree and passes its root to bind. bind casts
 * the root, resolves seven required descendants by id, and returns an immutable binding or throws
 * naming the first id not found. rootLayout and root hold the same object, so either field can be
 * used.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MarqueeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView recommendArea;

  @NonNull
  public final TextView recommendChannel;

  /**
   * Assigned from the root itself, not from a lookup, so it refers to the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView recommendLy;

  @NonNull
  public final TextView recommendName;

  /**
   * A CircleImageView from the de.hdodenhof library. Its id must resolve to that class, because
   * the lookup result is assigned to a variable of this type.
   */
  @NonNull
  public final CircleImageView recommendProfile;

  @NonNull
  public final TextView recommendTime;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Private, so each instance comes from bind with all seven looked-up children already checked to
   * be non-null.
   */
  private MarqueeViewBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView recommendArea, @NonNull TextView recommendChannel,
      @NonNull TextView recommendLy, @NonNull TextView recommendName,
      @NonNull CircleImageView recommendProfile, @NonNull TextView recommendTime,
      @NonNull TextView recommendTitle) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.recommendArea = recommendArea;
    this.recommendChannel = recommendChannel;
    this.recommendLy = recommendLy;
    this.recommendName = recommendName;
    this.recommendProfile = recommendProfile;
    this.recommendTime = recommendTime;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached with no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind can work on it directly, then added to the parent
    // only if asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any missing child can be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // From here on, each failed lookup breaks out with id set to the view just tried. If
      // home_recommend_name is absent, for example, the reported id is R.id.home_recommend_name,
      // and the remaining lookups are skipped.
      id = R.id.home_recommend_area;
      TextView recommendArea = ViewBindings.findChildViewById(rootView, id);
      if (recommendArea == null) {
        break missingId;
      }

      id = R.id.home_recommend_channel;
      TextView recommendChannel = ViewBindings.findChildViewById(rootView, id);
      if (recommendChannel == null) {
        break missingId;
      }

      id = R.id.home_recommend_ly;
      TextView recommendLy = ViewBindings.findChildViewById(rootView, id);
      if (recommendLy == null) {
        break missingId;
      }

      id = R.id.home_recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.home_recommend_profile;
      CircleImageView recommendProfile = ViewBindings.findChildViewById(rootView, id);
      if (recommendProfile == null) {
        break missingId;
      }

      id = R.id.home_recommend_time;
      TextView recommendTime = ViewBindings.findChildViewById(rootView, id);
      if (recommendTime == null) {
        break missingId;
      }

      id = R.id.home_recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // The root is cast again for the root field. It is the object already held in rootLayout, so
      // both fields refer to the same view.
      return new MarqueeViewBinding((ConstraintLayout) rootView, rootLayout, recommendArea,
          recommendChannel, recommendLy, recommendName, recommendProfile, recommendTime,
          recommendTitle);
    }
    // Only reached through a break, where id holds the absent view's id. That id becomes a full
    // resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
