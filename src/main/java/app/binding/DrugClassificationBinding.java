/*
 * Inflates the activity_drug_classification layout and exposes its LinearLayout root with five
 * children: a MultiStateView, a NestedScrollView, a SmartRefreshLayout and two RecyclerViews. Both
 * inflate overloads funnel into bind, which checks the ids one after another. It calls the private
 * constructor only when all five resolve; otherwise it throws, naming the first id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrugClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tcmRecyclerView;

  @NonNull
  public final RecyclerView wmRecyclerView;

  private DrugClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView tcmRecyclerView,
      @NonNull RecyclerView wmRecyclerView) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tcmRecyclerView = tcmRecyclerView;
    this.wmRecyclerView = wmRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and has to be placed in a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so bind receives the layout root itself. When
    // attachToParent is true, the view is added afterwards, and addView throws if parent is null.
    View root = inflater.inflate(R.layout.activity_drug_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in declaration order, so if both RecyclerViews are missing, the error names
    // tcmRecyclerView and never reaches wmRecyclerView.
    missingId: {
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

      // The id is R.id.refresh, but the field is named refreshLayout; searching the layout for the
      // field name will not find it.
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tcmRecyclerView;
      RecyclerView tcmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tcmRecyclerView == null) {
        break missingId;
      }

      id = R.id.wmRecyclerView;
      RecyclerView wmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wmRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new DrugClassificationBinding((LinearLayout) rootView, multiStateView, nestedScrollView,
          refreshLayout, tcmRecyclerView, wmRecyclerView);
    }
    // Resolves whichever id broke out of the block to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
