/*
 * Binds the pop_home_tab_set layout: a RelativeLayout root with an inner RelativeLayout, a
 * recycler list and a LinearLayout, all required. inflate creates the tree detached, optionally
 * adds it to a parent, and passes it to bind. bind resolves the three children in a fixed order
 * and throws, naming the first missing id, before any binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopHomeTabSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.outside_layout among the root's descendants, so it is a distinct view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout outsideLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout saveLayout;

  private PopHomeTabSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout outsideLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout saveLayout) {
    this.rootView = rootView;
    this.outsideLayout = outsideLayout;
    this.recyclerView = recyclerView;
    this.saveLayout = saveLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeTabSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeTabSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the parent's layout params but returns the popup root;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_home_tab_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeTabSetBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // The labelled block runs the three lookups in order. For example, if outside_layout and
    // recyclerView are found but save_layout is not, id equals R.id.save_layout at the break, and
    // that name goes into the error.
    missingId: {
      id = R.id.outside_layout;
      RelativeLayout outsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (outsideLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_layout;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopHomeTabSetBinding((RelativeLayout) rootView, outsideLayout, recyclerView,
          saveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
