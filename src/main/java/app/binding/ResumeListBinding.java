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

import annotation2.h0_2;
import annotation2.i0_2;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of activity_resume_list. The root is the SmartRefreshLayout, so getRoot() and
 * refreshLayout return the same object. The private constructor leaves inflate and bind as the
 * only way in.
 */
public final class ResumeListBinding implements c_2 {
  @h0_2
  private final SmartRefreshLayout rootView;

  @h0_2
  public final DrawerLayout drawerLayout;

  @h0_2
  public final EditText searchEditText;

  @h0_2
  public final ImageView backImage;

  @h0_2
  public final LinearLayout needLayout;

  @h0_2
  public final LinearLayout positionLayout;

  @h0_2
  public final LinearLayout salaryLayout;

  @h0_2
  public final LinearLayout wholeCountryLayout;

  @h0_2
  public final MultiStateView multiStateView;

  @h0_2
  public final FrameLayout recruitAddView;

  @h0_2
  public final RecyclerView recruitRecyclerView;

  @h0_2
  public final SmartRefreshLayout refreshLayout;

  @h0_2
  public final TextView releaseText;

  private ResumeListBinding(@h0_2 SmartRefreshLayout rootView,
      @h0_2 DrawerLayout drawerLayout, @h0_2 EditText searchEditText,
      @h0_2 ImageView backImage, @h0_2 LinearLayout needLayout,
      @h0_2 LinearLayout positionLayout, @h0_2 LinearLayout salaryLayout,
      @h0_2 LinearLayout wholeCountryLayout, @h0_2 MultiStateView multiStateView,
      @h0_2 FrameLayout recruitAddView, @h0_2 RecyclerView recruitRecyclerView,
      @h0_2 SmartRefreshLayout refreshLayout, @h0_2 TextView releaseText) {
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
  @h0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own layout
   * attributes are ignored.
   */
  @h0_2
  public static ResumeListBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ResumeListBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. Attaching here would make inflate return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_resume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order and stop at the first null. If several views are absent, only the
   * earliest one is reported per call.
   */
  @h0_2
  public static ResumeListBinding bind(@h0_2 View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) d_2.a(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText searchEditText = (EditText) d_2.a(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = (ImageView) d_2.a(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ll_need;
      LinearLayout needLayout = (LinearLayout) d_2.a(rootView, id);
      if (needLayout == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout positionLayout = (LinearLayout) d_2.a(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout salaryLayout = (LinearLayout) d_2.a(rootView, id);
      if (salaryLayout == null) {
        break missingId;
      }

      id = R.id.ll_whole_country;
      LinearLayout wholeCountryLayout = (LinearLayout) d_2.a(rootView, id);
      if (wholeCountryLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) d_2.a(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recruit_add_view;
      FrameLayout recruitAddView = (FrameLayout) d_2.a(rootView, id);
      if (recruitAddView == null) {
        break missingId;
      }

      id = R.id.recruit_recyclerView;
      RecyclerView recruitRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recruitRecyclerView == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root of another type fails with
      // ClassCastException before tv_release is checked at all.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_release;
      TextView releaseText = (TextView) d_2.a(rootView, id);
      if (releaseText == null) {
        break missingId;
      }

      return new ResumeListBinding((SmartRefreshLayout) rootView, drawerLayout, searchEditText,
          backImage, needLayout, positionLayout, salaryLayout, wholeCountryLayout, multiStateView,
          recruitAddView, recruitRecyclerView, refreshLayout, releaseText);
    }
    // getResourceName turns the int ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
