/*
 * Binds the fragment_hot layout: a RecyclerView found by ID inside a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind either returns a binding or throws a
 * NullPointerException with the missing resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class HotFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNewestContent;

  /**
   * This is the same view as rootView, because both constructor arguments receive the one cast
   * root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private HotFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvNewestContent,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.rvNewestContent = rvNewestContent;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching is optional. It needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.fragment_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_newest_content;
      RecyclerView rvNewestContent = ViewBindings.findChildViewById(rootView, id);
      if (rvNewestContent == null) {
        break missingId;
      }

      // The cast runs only after the RecyclerView is found. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new HotFragmentBinding(contentLayout, rvNewestContent, contentLayout);
    }
    // This is reached only when rv_newest_content is missing, since that is the only lookup that
    // can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
