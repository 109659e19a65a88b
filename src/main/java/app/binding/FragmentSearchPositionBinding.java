/*
 * Binds the fragment_search_position layout to typed references for its three LinearLayouts, its
 * RecyclerView and its SmartRefreshLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each id in order and builds the instance only when all are
 * found; otherwise it throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchPositionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llWholeCountry;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private FragmentSearchPositionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llPosition, @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llWholeCountry, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.llPosition = llPosition;
    this.llSalary = llSalary;
    this.llWholeCountry = llWholeCountry;
    this.refreshLayout = refreshLayout;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be derived from it. Attaching is a
    // separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view. Example: if ll_salary is absent, ll_position was found, the
   * break leaves id set to R.id.ll_salary, and the exception names that resource.
   */
  @NonNull
  public static FragmentSearchPositionBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_whole_country;
      LinearLayout llWholeCountry = ViewBindings.findChildViewById(rootView, id);
      if (llWholeCountry == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout. Otherwise this cast throws ClassCastException
      // before search_recyclerView is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      return new FragmentSearchPositionBinding((SmartRefreshLayout) rootView, llPosition, llSalary,
          llWholeCountry, refreshLayout, searchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
