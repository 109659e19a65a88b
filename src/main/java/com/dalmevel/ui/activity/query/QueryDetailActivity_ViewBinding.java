/*
 * Looks up each view of the detail layout under a root view, stores it in the matching field of a
 * QueryDetailActivity, and sends clicks on four of those views to the activity's onViewClicked.
 * The constructor does this once, and unbind later undoes it by clearing every stored field and
 * click listener; unbind may run only once. The four clickable views are also kept in fields here
 * so that unbind can detach their listeners.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;
import com.youth.banner.Banner;

public class QueryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as released, which
   * is how unbind detects a second call.
   */
  private QueryDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; mapView, phoneLayoutView and
   * feedBackView serve the same purpose for their views.
   */
  private View backView;

  private View mapView;

  private View phoneLayoutView;

  private View feedBackView;

  /**
   * Searches the whole window, so the activity's content view must already be set when this runs,
   * or the required lookups below throw.
   */
  @UiThread
  public QueryDetailActivity_ViewBinding(QueryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below either returns the view for its id or throws, so after this constructor
   * every bound field on target is non-null.
   */
  @UiThread
  public QueryDetailActivity_ViewBinding(final QueryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the quoted description names the
    // field and method in the message, so a layout missing any of these ids fails at bind time
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops quick repeated taps, so one tap cannot run the handler twice;
    // all four clickable views share onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mTopBanner'", Banner.class);
    target.companyTview = Utils.findRequiredViewAsType(source, R.id.company_tview, "field 'companyTview'", TextView.class);
    target.provinceTview = Utils.findRequiredViewAsType(source, R.id.province_tview, "field 'provinceTview'", TextView.class);
    target.nameTview = Utils.findRequiredViewAsType(source, R.id.name_tview, "field 'nameTview'", TextView.class);
    target.phoneTview = Utils.findRequiredViewAsType(source, R.id.phone_tview, "field 'phoneTview'", TextView.class);
    target.emailTview = Utils.findRequiredViewAsType(source, R.id.email_tview, "field 'emailTview'", TextView.class);
    target.websiteTview = Utils.findRequiredViewAsType(source, R.id.website_tview, "field 'websiteTview'", TextView.class);
    target.addressTview = Utils.findRequiredViewAsType(source, R.id.address_tview, "field 'addressTview'", TextView.class);
    target.lineTview = Utils.findRequiredViewAsType(source, R.id.line_tview, "field 'lineTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.map_tview, "field 'mapTview' and method 'onViewClicked'");
    target.mapTview = Utils.castView(view, R.id.map_tview, "field 'mapTview'", TextView.class);
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rangeTview = Utils.findRequiredViewAsType(source, R.id.range_tview, "field 'rangeTview'", TextView.class);
    target.subjectRangeTview = Utils.findRequiredViewAsType(source, R.id.subject_range_tview, "field 'subjectRangeTview'", TextView.class);
    target.juniorTview = Utils.findRequiredViewAsType(source, R.id.junior_tview, "field 'juniorTview'", TextView.class);
    target.juniorLayout = Utils.findRequiredViewAsType(source, R.id.junior_layout, "field 'juniorLayout'", LinearLayout.class);
    target.subjectNameTview = Utils.findRequiredViewAsType(source, R.id.subject_name_tview, "field 'subjectNameTview'", TextView.class);
    target.subjectAddressTview = Utils.findRequiredViewAsType(source, R.id.subject_address_tview, "field 'subjectAddressTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout' and method 'onViewClicked'");
    target.phoneLayout = Utils.castView(view, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The feedback view only gets a listener and is not stored on the activity, so unbind clears
    // no activity field for it.
    view = Utils.findRequiredView(source, R.id.feedBack, "method 'onViewClicked'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryDetailActivity target = this.target;
    // A second unbind fails here rather than working on the released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once it is unbound.
    target.back = null;
    target.titleName = null;
    target.mTopBanner = null;
    target.companyTview = null;
    target.provinceTview = null;
    target.nameTview = null;
    target.phoneTview = null;
    target.emailTview = null;
    target.websiteTview = null;
    target.addressTview = null;
    target.lineTview = null;
    target.mapTview = null;
    target.rangeTview = null;
    target.subjectRangeTview = null;
    target.juniorTview = null;
    target.juniorLayout = null;
    target.subjectNameTview = null;
    target.subjectAddressTview = null;
    target.phoneLayout = null;

    // The anonymous listeners capture target, so they are detached to stop the views from keeping
    // the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
  }
}
