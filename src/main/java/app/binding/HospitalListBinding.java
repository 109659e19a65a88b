/*
 * Binds the hospital-list screen layout, whose root is a `ConstraintLayout`, to typed fields for
 * its search bar, lists, refresh layout, scroll view and summary rows. `inflate` creates the tree
 * from the layout resource and forwards the root to `bind`. `bind` resolves the children one by
 * one, each by its own id, and passes them to the private constructor in the same order as the
 * fields. Each field of a built binding is non-null, because any lookup that returns null ends
 * `bind` with an exception before the constructor runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HospitalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cityAreaLayout;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final TextView downloadView;

  /**
   * Points to the same `ConstraintLayout` as `rootView`, since `bind` fills both from the one root
   * argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * One of three separate recycler views on this screen. `bind` tells them apart only by their
   * distinct ids (`fRecyclerView`, `recyclerView`, `sRecyclerView`).
   */
  @NonNull
  public final RecyclerView fRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView searchBackButton;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView localText;

  private HospitalListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout cityAreaLayout, @NonNull RelativeLayout downloadLayout,
      @NonNull TextView downloadView, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView fRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView sRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull EditText searchContent,
      @NonNull ImageView searchBackButton, @NonNull TextView searchButton,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout totalLayout,
      @NonNull TextView totalText, @NonNull TextView localText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cityAreaLayout = cityAreaLayout;
    this.downloadLayout = downloadLayout;
    this.downloadView = downloadView;
    this.rootLayout = rootLayout;
    this.fRecyclerView = fRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sRecyclerView = sRecyclerView;
    this.scrollView = scrollView;
    this.searchContent = searchContent;
    this.searchBackButton = searchBackButton;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.localText = localText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root received by `bind`. Both it and `rootLayout` are the same view.
    return rootView;
  }

  @NonNull
  public static HospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params are left unresolved
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below when
    // requested. Passing `attachToParent` true with a null `parent` throws `NullPointerException`
    // at `addView`.
    View root = inflater.inflate(R.layout.activity_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each null lookup breaks out of this labeled block, leaving `id` on the failing resource. For
    // example, if every view but `search_content` exists, the lookups from `bottom_layout` through
    // `scrollView` pass, `id` stays at `R.id.search_content`, and the exception names that
    // resource.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.city_area_layout;
      ConstraintLayout cityAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityAreaLayout == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_view;
      TextView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      // The root cast sits between lookups. If `rootView` is not a `ConstraintLayout`, a
      // `ClassCastException` escapes here before the remaining ids are checked, and it bypasses
      // the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.fRecyclerView;
      RecyclerView fRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sRecyclerView;
      RecyclerView sRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sRecyclerView == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the `qiu.niorgai` `R` class. The layout's scroll
      // view must carry that same id value to be found.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_iv_back;
      ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.search_tv_search;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_tview;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView localText = ViewBindings.findChildViewById(rootView, id);
      if (localText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type (four `TextView`s, three `RecyclerView`s), so a swap would still compile but
      // bind the wrong view to a field.
      return new HospitalListBinding((ConstraintLayout) rootView, bottomLayout, cityAreaLayout,
          downloadLayout, downloadView, rootLayout, fRecyclerView, recyclerView, refreshLayout,
          sRecyclerView, scrollView, searchContent, searchBackButton, searchButton, toolbar,
          totalLayout, totalText, localText);
    }
    // The name is looked up only on the failure path, so successful binds never touch `Resources`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
