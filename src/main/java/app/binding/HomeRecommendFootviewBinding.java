/*
 * Gives typed access to the item_home_recommend_footview layout, whose only required child is one
 * image view. inflate builds the layout and passes its root to bind. bind checks that the child
 * exists and throws with its resource name if it does not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class HomeRecommendFootviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeRecommendLookMore;

  private HomeRecommendFootviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeRecommendLookMore) {
    this.rootView = rootView;
    this.homeRecommendLookMore = homeRecommendLookMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendFootviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_recommend_look_more;
      ImageView homeRecommendLookMore = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendLookMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after the child was found.
      return new HomeRecommendFootviewBinding((ConstraintLayout) rootView, homeRecommendLookMore);
    }
    // Reached only through the break, with id still naming the missing image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
