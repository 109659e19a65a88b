/*
 * Holds the fragment_home_recomend layout, whose LinearLayout root contains one RecyclerView
 * reached through recommendRecyclerView. inflate builds the layout and calls bind, which requires
 * that child and throws a NullPointerException naming it when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class HomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  private HomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRecyclerView) {
    this.rootView = rootView;
    this.recommendRecyclerView = recommendRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and only addView below attaches. A null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // A view with this id that is not a RecyclerView throws ClassCastException on this
      // assignment.
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, R.id.recommend_recyclerView);
      if (recommendRecyclerView == null) {
        id = R.id.recommend_recyclerView;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new HomeRecommendBinding((LinearLayout) rootView, recommendRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
