/*
 * Connects DrugDetailInfoActivity to its layout. The constructor looks up each annotated view by
 * id, assigns it to the activity's field and wires five clickable views to the activity's onClick.
 * It keeps references to those clickable views so that unbind can detach their listeners and clear
 * the activity's fields; after that the binding cannot be used again. The lookups fail when a view
 * is missing or has another type, so layout ids and field types must match.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class DrugDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as cleared.
   */
  private DrugDetailInfoActivity target;

  /**
   * Each clickable view is held only so that unbind can remove its listener.
   */
  private View viewChannel;

  private View viewAttract;

  private View viewDepartment;

  private View viewKeyword;

  private View viewInputOver;

  @UiThread
  public DrugDetailInfoActivity_ViewBinding(DrugDetailInfoActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugDetailInfoActivity_ViewBinding(final DrugDetailInfoActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field in the error raised when the id is missing or is not a TextView.
    target.mProductDetailTvChannel = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_channel, "field 'mProductDetailTvChannel'", TextView.class);
    target.mProductDetailTvAttract = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_attract, "field 'mProductDetailTvAttract'", TextView.class);
    target.mProductDetailTvDepartment = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_department, "field 'mProductDetailTvDepartment'", TextView.class);
    target.mProductDetailTvKeyword = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_keyword, "field 'mProductDetailTvKeyword'", TextView.class);
    target.mChengFen = Utils.findRequiredViewAsType(source, R.id.product_detail_et_chengfen, "field 'mChengFen'", EditText.class);
    target.mGongNeng = Utils.findRequiredViewAsType(source, R.id.product_detail_et_gongneng, "field 'mGongNeng'", EditText.class);
    target.mYongLiang = Utils.findRequiredViewAsType(source, R.id.product_detail_et_yongliang, "field 'mYongLiang'", EditText.class);
    target.mProductDetail = Utils.findRequiredViewAsType(source, R.id.product_detail_et_detail, "field 'mProductDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.product_detail_channel, "method 'onClick'");
    viewChannel = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them to the single
    // onClick, which tells rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_attract, "method 'onClick'");
    viewAttract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_department, "method 'onClick'");
    viewDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_keyword, "method 'onClick'");
    viewKeyword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_btn_input_over, "method 'onClick'");
    viewInputOver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, so unbind may be called only once.
    DrugDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductDetailTvChannel = null;
    target.mProductDetailTvAttract = null;
    target.mProductDetailTvDepartment = null;
    target.mProductDetailTvKeyword = null;
    target.mChengFen = null;
    target.mGongNeng = null;
    target.mYongLiang = null;
    target.mProductDetail = null;

    // Listeners are detached before the references are dropped, so these views no longer reach the
    // activity through them.
    viewChannel.setOnClickListener(null);
    viewChannel = null;
    viewAttract.setOnClickListener(null);
    viewAttract = null;
    viewDepartment.setOnClickListener(null);
    viewDepartment = null;
    viewKeyword.setOnClickListener(null);
    viewKeyword = null;
    viewInputOver.setOnClickListener(null);
    viewInputOver = null;
  }
}
