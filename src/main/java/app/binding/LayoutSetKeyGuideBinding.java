/*
 * Binds the layout_set_key_guide layout, whose root must be a LinearLayout, to typed final fields.
 * inflate builds the layout and hands its root to bind. bind looks up four required children by
 * id, with the root cast into linearLayout between them. It either returns the full binding or
 * throws a NullPointerException naming the first missing id.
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

public final class LayoutSetKeyGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentLocationTview;

  @NonNull
  public final ImageView ivKeywordsTips;

  @NonNull
  public final LinearLayout locationBubbleLayout;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView switchPositionTview;

  /**
   * currentLocationTview and switchPositionTview share a type, as do locationBubbleLayout and
   * linearLayout. The argument order must therefore match the call in bind exactly.
   */
  private LayoutSetKeyGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentLocationTview, @NonNull ImageView ivKeywordsTips,
      @NonNull LinearLayout locationBubbleLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView switchPositionTview) {
    this.rootView = rootView;
    this.currentLocationTview = currentLocationTview;
    this.ivKeywordsTips = ivKeywordsTips;
    this.locationBubbleLayout = locationBubbleLayout;
    this.linearLayout = linearLayout;
    this.switchPositionTview = switchPositionTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetKeyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetKeyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_set_key_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetKeyGuideBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by name.
    int id;
    // Order decides what is reported: the first null lookup leaves the block with id still holding
    // that view's id.
    missingId: {
      id = R.id.current_location_tview;
      TextView currentLocationTview = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTview == null) {
        break missingId;
      }

      id = R.id.iv_keywords_tips;
      ImageView ivKeywordsTips = ViewBindings.findChildViewById(rootView, id);
      if (ivKeywordsTips == null) {
        break missingId;
      }

      id = R.id.location_bubble_layout;
      LinearLayout locationBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationBubbleLayout == null) {
        break missingId;
      }

      // This cast comes after three lookups. A root of the wrong type is detected only once
      // current_location_tview, iv_keywords_tips and location_bubble_layout have all been found;
      // an earlier missing child is reported first.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.switch_position_tview;
      TextView switchPositionTview = ViewBindings.findChildViewById(rootView, id);
      if (switchPositionTview == null) {
        break missingId;
      }

      return new LayoutSetKeyGuideBinding((LinearLayout) rootView, currentLocationTview,
          ivKeywordsTips, locationBubbleLayout, linearLayout, switchPositionTview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
