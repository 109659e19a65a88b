/*
 * Gives typed access to the root LinearLayout and seven child views of the
 * activity_drug_subclassification layout. Both inflate overloads funnel into bind, which looks up
 * each child by id in a fixed order. It builds the binding only when every lookup succeeds;
 * otherwise it throws and names the first id that failed. Every field is final and is set once
 * through the private constructor, so a binding always refers to a single inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDrugSubclassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Bound to R.id.mRecyclerView, so the field name and the layout id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound to R.id.refresh, not to an id matching the field name.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDescription;

  private ActivityDrugSubclassificationBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ExpandableListView expandableListView,
      @NonNull RecyclerView recyclerView, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.banner = banner;
    this.expandableListView = expandableListView;
    this.recyclerView = recyclerView;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugSubclassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugSubclassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the call returns the inflated root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_drug_subclassification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityDrugSubclassificationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // id always holds the lookup being tried, so after a break it names the view that failed. For
    // example, if banner is found but expandableListView is not, the error reports
    // R.id.expandableListView and the later lookups never run.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null when the root is not a ViewGroup.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails this cast with
      // ClassCastException even after all seven lookups succeed.
      return new ActivityDrugSubclassificationBinding((LinearLayout) rootView, banner,
          expandableListView, recyclerView, multiStateView, nestedScrollView, smartRefreshLayout,
          tvDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the layout id readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
