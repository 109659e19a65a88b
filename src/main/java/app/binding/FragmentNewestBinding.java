/*
 * Binds the fragment_newest layout, whose LinearLayout root holds the RecyclerView with id
 * rv_newest_content. bind performs a single child lookup. It then exposes the root twice, as
 * getRoot and as the container field, so both refer to one object.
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

public final class FragmentNewestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewest;

  /**
   * Not looked up by id: bind sets it to the root view, so container == getRoot().
   */
  @NonNull
  public final LinearLayout container;

  private FragmentNewestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNewest,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.rvNewest = rvNewest;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than parent because attachToParent is false
    // here.
    View root = inflater.inflate(R.layout.fragment_newest, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewestBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The field is named rvNewest but is bound to the id rv_newest_content; this is the only
      // lookup, so a failure always reports that id.
      id = R.id.rv_newest_content;
      RecyclerView rvNewest = ViewBindings.findChildViewById(rootView, id);
      if (rvNewest == null) {
        break missingId;
      }

      // Reuses the root instead of searching for a child, so container and rootView hold the same
      // LinearLayout, and the cast fails if the root is another type.
      LinearLayout container = (LinearLayout) rootView;

      return new FragmentNewestBinding((LinearLayout) rootView, rvNewest, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
