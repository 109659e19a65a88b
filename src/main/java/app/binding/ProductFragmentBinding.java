/*
 * Binds the fragment_product layout, rooted at a SmartRefreshLayout, and nests a HeadBinding for
 * the included header. bind looks up content and recyclerView directly and hands the view found
 * under includeLayout to HeadBinding.bind, so the header's own views are resolved inside that
 * call. refreshLayout is the root itself, cast rather than looked up, so it and getRoot give the
 * same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import qiu.niorgai.R;

/**
 * The unqualified R in this file is qiu.niorgai.R, through the import. The layout and the other
 * IDs are written as com.dalmevel.R in full.
 */
public final class ProductFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Holds a nested binding rather than a view, built from the view found under includeLayout.
   */
  @NonNull
  public final HeadBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ProductFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout content, @NonNull HeadBinding includeLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.content = content;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the full com.dalmevel.R, because the plain R here is another
    // class. parent only gives layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(com.dalmevel.R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Resolves to qiu.niorgai.R.id.content through the import, not to com.dalmevel.R.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.includeLayout;
      // Fetched as a plain View because only this root is needed here; its typed children are
      // resolved by HeadBinding.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // This runs before recyclerView is checked. Any exception HeadBinding.bind throws passes
      // straight out of this method without reaching the missing-view handling here.
      HeadBinding binding_includeLayout = HeadBinding.bind(includeLayout);

      id = com.dalmevel.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast is not a lookup, so a root of another type fails with ClassCastException rather
      // than with the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ProductFragmentBinding((SmartRefreshLayout) rootView, content,
          binding_includeLayout, recyclerView, refreshLayout);
    }
    // id holds the first missing constant. If includeLayout itself is absent, HeadBinding.bind is
    // never called and the message names includeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
