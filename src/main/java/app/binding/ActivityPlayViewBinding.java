/*
 * Binds the activity_play_view layout, whose only required descendant is the rv_playVideo
 * RecyclerView; inflate builds the tree and passes it to bind, which returns a holder for that
 * list or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView playVideoRecyclerView;

  private ActivityPlayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView playVideoRecyclerView) {
    this.rootView = rootView;
    this.playVideoRecyclerView = playVideoRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.rv_playVideo;
      // Searches the root's children, not the root, so a root that is not a ViewGroup fails here.
      RecyclerView playVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playVideoRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityPlayViewBinding((RelativeLayout) rootView, playVideoRecyclerView);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
