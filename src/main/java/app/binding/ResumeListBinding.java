/*
 * Binds the activity_resume_list layout, whose root is a SmartRefreshLayout. Inside it bind finds
 * eleven required views by ID: a DrawerLayout, an EditText, an ImageView, four LinearLayouts, a
 * MultiStateView, a FrameLayout, a RecyclerView and a TextView. The root itself is cast for the
 * refreshLayout field. Both inflate overloads feed bind, and bind alone calls the private
 * constructor. The first view that cannot be found makes bind throw a NullPointerException naming
 * its ID, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResumeListBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, as bind casts the one root view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout needLayout;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final LinearLayout salaryLayout;

  @NonNull
  public final LinearLayout wholeCountryLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final FrameLayout recruitAddView;

  @NonNull
  public final RecyclerView recruitRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView releaseText;

  /**
   * Takes the views in bind's lookup order, with refreshLayout inserted where the root is cast;
   * bind is the only caller.
   */
  private ResumeListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText searchEditText,
      @NonNull ImageView backImage, @NonNull LinearLayout needLayout,
      @NonNull LinearLayout positionLayout, @NonNull LinearLayout salaryLayout,
      @NonNull LinearLayout wholeCountryLayout, @NonNull MultiStateView multiStateView,
      @NonNull FrameLayout recruitAddView, @NonNull RecyclerView recruitRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView releaseText) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.searchEditText = searchEditText;
    this.backImage = backImage;
    this.needLayout = needLayout;
    this.positionLayout = positionLayout;
    this.salaryLayout = salaryLayout;
    this.wholeCountryLayout = wholeCountryLayout;
    this.multiStateView = multiStateView;
    this.recruitAddView = recruitAddView;
    this.recruitRecyclerView = recruitRecyclerView;
    this.refreshLayout = refreshLayout;
    this.releaseText = releaseText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attach off, so the caller must add getRoot() to a hierarchy for the refresh
    // layout to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here so the inflater returns the SmartRefreshLayout itself; with
    // attachToParent true a null parent would make addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_resume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below the root, so views nested inside other containers, such
      // as the drawer's contents, are found the same way as direct children.
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      // Assigned to an EditText local, so a view with this ID of a different class fails with
      // ClassCastException rather than the missing-view error.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_need;
      LinearLayout needLayout = ViewBindings.findChildViewById(rootView, id);
      if (needLayout == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout salaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryLayout == null) {
        break missingId;
      }

      id = R.id.ll_whole_country;
      LinearLayout wholeCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeCountryLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      // Here the MultiStateView is a descendant found by ID, not the root, so it can be absent and
      // trigger the missing-view error.
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recruit_add_view;
      FrameLayout recruitAddView = ViewBindings.findChildViewById(rootView, id);
      if (recruitAddView == null) {
        break missingId;
      }

      id = R.id.recruit_recyclerView;
      RecyclerView recruitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recruitRecyclerView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of another type throws ClassCastException
      // only after the ten lookups before it have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_release;
      TextView releaseText = ViewBindings.findChildViewById(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      return new ResumeListBinding((SmartRefreshLayout) rootView, drawerLayout, searchEditText,
          backImage, needLayout, positionLayout, salaryLayout, wholeCountryLayout, multiStateView,
          recruitAddView, recruitRecyclerView, refreshLayout, releaseText);
    }
    // Reached only through a break, with id naming the first view that was not found; if only
    // tv_release is missing, the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
