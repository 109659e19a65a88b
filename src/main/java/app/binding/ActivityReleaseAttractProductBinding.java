/*
 * Binds the activity_release_attract_product layout, whose only required child is a RecyclerView.
 * An inflate overload inflates the layout and passes the root to bind; bind looks up the
 * RecyclerView by id, casts the root to LinearLayout, and throws a NullPointerException naming the
 * id if the list is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReleaseAttractProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView releaseProductRecyclerView;

  /**
   * Private; bind calls it only once the RecyclerView lookup has succeeded.
   */
  private ActivityReleaseAttractProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView releaseProductRecyclerView) {
    this.rootView = rootView;
    this.releaseProductRecyclerView = releaseProductRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseAttractProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseAttractProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout parameters; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_attract_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseAttractProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so that the break out of this labelled block leaves the code
    // below with the id to report.
    missingId: {
      id = R.id.release_product_recyclerView;
      RecyclerView releaseProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductRecyclerView == null) {
        break missingId;
      }

      return new ActivityReleaseAttractProductBinding((LinearLayout) rootView,
          releaseProductRecyclerView);
    }
    // Only reached when the RecyclerView was not found; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
