package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.dalmevel.R;

/**
 * A view binding class for the layout file {@code fragment_recyclerview_common.xml}.
 */
public final class RecyclerviewCommonBinding implements ViewBinding {
  /**
   * root and smartRefresh are the same object, because the layout's outermost element is itself
   * the refresh layout.
   */
  @NonNull
  private final SmartRefreshLayout root;

  /**
   * The view with ID {@code recyclerView}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root layout itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind calls this, and it passes rootView twice, once as root and once as smartRefresh.
   */
  private RecyclerviewCommonBinding(@NonNull SmartRefreshLayout root,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  @Override
  public SmartRefreshLayout getRoot() {
    return this.root;
  }

  /**
   * Inflates, binds and attaches the root of the layout to the parent view specified
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @param parent the view group to attach the inflated layout
   * @param attachToParent true to attach the inflated layout
   * @return the binding
   */
  @NonNull
  public static RecyclerviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens below, so bind sees the
    // SmartRefreshLayout root.
    View root = inflater.inflate(R.layout.fragment_recyclerview_common, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the root of the layout
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @return the binding
   */
  @NonNull
  public static RecyclerviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given root view, creating an instance of this class
   * @param rootView - the root view to bind, for example the result of LayoutInflater.inflate
   * @return the binding
   * @throws NullPointerException if one or more views required to create the binding are null
   */
  @NonNull
  public static RecyclerviewCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup. The refresh layout needs none because it is rootView
      // itself.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after the recyclerView check. A missing recycler view is therefore reported
      // before a wrong root type could raise ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // Casting the same view again yields the same object stored in smartRefresh.
      return new RecyclerviewCommonBinding((SmartRefreshLayout) rootView, recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
