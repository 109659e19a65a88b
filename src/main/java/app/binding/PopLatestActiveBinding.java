/*
 * Binds the pop_latest_active layout: a LinearLayout root holding a bottom LinearLayout and a
 * RecyclerView. Both children are found by id in bind, which builds the object only when both
 * exist.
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

public final class PopLatestActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private PopLatestActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLatestActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLatestActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only supplies layout params, and must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_latest_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLatestActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if pop_bottom_layout is missing, the message names it and recyclerView is
      // never looked up; if it is found but recyclerView is not, id has moved on and names
      // recyclerView.
      id = R.id.pop_bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; it runs only after both children are found.
      return new PopLatestActiveBinding((LinearLayout) rootView, bottomLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
