package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;
import v.c_2;
import v.d_2;

/**
 * Typed references to the four views of activity_recruit_list_layout. Its root must be a
 * LinearLayout, or the cast in bind fails with a ClassCastException.
 */
public final class RecruitListLayoutBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final EditText etSearchContent;

  @h0_2
  public final ImageView ivBack;

  @h0_2
  public final LinearLayout toolBarLayout;

  @h0_2
  public final TextView tvSearch;

  private RecruitListLayoutBinding(@h0_2 LinearLayout rootView,
      @h0_2 EditText etSearchContent, @h0_2 ImageView ivBack,
      @h0_2 LinearLayout toolBarLayout, @h0_2 TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.toolBarLayout = toolBarLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static RecruitListLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static RecruitListLayoutBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned root is the layout itself. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruit_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static RecruitListLayoutBinding bind(@h0_2 View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = (EditText) d_2.a(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      LinearLayout toolBarLayout = (LinearLayout) d_2.a(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) d_2.a(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new RecruitListLayoutBinding((LinearLayout) rootView, etSearchContent, ivBack,
          toolBarLayout, tvSearch);
    }
    // Names the first id not found, checked in this order: et_search_content, iv_back,
    // toolBarLayout, tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
