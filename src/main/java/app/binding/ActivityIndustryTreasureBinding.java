package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for activity_industry_treasure. The back image, three RecyclerViews, a NestedScrollView
 * and the title are all required.
 */
public final class ActivityIndustryTreasureBinding implements c_2 {
  @h0_2
  private final LinearLayout root;

  @h0_2
  public final ImageView back;

  @h0_2
  public final RecyclerView businessRecyclerView;

  @h0_2
  public final RecyclerView medicalRecyclerView;

  @h0_2
  public final RecyclerView productRecyclerView;

  @h0_2
  public final NestedScrollView scrollView;

  @h0_2
  public final TextView titleName;

  private ActivityIndustryTreasureBinding(@h0_2 LinearLayout root, @h0_2 ImageView back,
      @h0_2 RecyclerView businessRecyclerView, @h0_2 RecyclerView medicalRecyclerView,
      @h0_2 RecyclerView productRecyclerView, @h0_2 NestedScrollView scrollView,
      @h0_2 TextView titleName) {
    this.root = root;
    this.back = back;
    this.businessRecyclerView = businessRecyclerView;
    this.medicalRecyclerView = medicalRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.scrollView = scrollView;
    this.titleName = titleName;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @h0_2
  public static ActivityIndustryTreasureBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ActivityIndustryTreasureBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_industry_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ActivityIndustryTreasureBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = d_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.businessRecyclerView;
      RecyclerView businessRecyclerView = d_2.a(rootView, id);
      if (businessRecyclerView == null) {
        break missingId;
      }

      id = R.id.medicalRecyclerView;
      RecyclerView medicalRecyclerView = d_2.a(rootView, id);
      if (medicalRecyclerView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = d_2.a(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // This id comes from the qiu.niorgai library's R class, not the app's. The layout's scroll
      // view must carry that library id, or this lookup breaks out.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = d_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = d_2.a(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The three RecyclerView arguments share one type, so swapping them compiles but binds the
      // wrong lists.
      return new ActivityIndustryTreasureBinding((LinearLayout) rootView, back,
          businessRecyclerView, medicalRecyclerView, productRecyclerView, scrollView, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
