/*
 * Wires ReleaseWantToBuyActivity to its layout. The constructor finds views by id under a root
 * view and stores twenty-eight of them in the activity's fields. It also attaches a debouncing
 * click listener to nine views, and all nine call the activity's single onClick. Five of the
 * clickable views are also activity fields, while the back, area, domain and team views exist only
 * in this binding's view* fields. unbind reverses all of this and throws if it is called again.
 */
package com.dalmevel.ui.activity3.releasewanttobuy;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public class ReleaseWantToBuyActivity_ViewBinding implements Unbinder {
  private ReleaseWantToBuyActivity target;

  /**
   * Each view* field keeps a clickable view so unbind can remove its listener. The nine fields
   * match the nine setOnClickListener calls in the constructor and the nine removals in unbind, so
   * a new click binding needs all three.
   */
  private View viewProductImage;

  private View viewDelete;

  private View viewCheckBoxLayout;

  private View viewNowRelease;

  private View viewUploadPurchaseList;

  /**
   * Back, area, domain and team have no matching activity field, so after binding these fields are
   * the only references to those views.
   */
  private View viewBack;

  private View viewArea;

  private View viewDomain;

  private View viewTeam;

  @UiThread
  public ReleaseWantToBuyActivity_ViewBinding(ReleaseWantToBuyActivity target) {
    // Defaults the search root to the window's decor view; the layout must already be inflated,
    // because any missing id makes a required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseWantToBuyActivity_ViewBinding(final ReleaseWantToBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view is not the
    // requested class, and the quoted label appears in that message. A failure midway leaves the
    // earlier fields set and the later ones null.
    target.mTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.want_to_buy_type_recyclerView, "field 'mTypeRecyclerView'", RecyclerView.class);
    target.mChannelRecyclerView = Utils.findRequiredViewAsType(source, R.id.want_to_buy_channel_recyclerView, "field 'mChannelRecyclerView'", RecyclerView.class);
    target.mLabelRecyclerView = Utils.findRequiredViewAsType(source, R.id.want_to_buy_label_recyclerView, "field 'mLabelRecyclerView'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.wantToBuyAddView = Utils.findRequiredViewAsType(source, R.id.attract_product_add_view, "field 'wantToBuyAddView'", FrameLayout.class);
    target.mWantToBuyArea = Utils.findRequiredViewAsType(source, R.id.want_to_buy_area_txt, "field 'mWantToBuyArea'", TextView.class);
    target.mWantToBuyDomain = Utils.findRequiredViewAsType(source, R.id.want_to_buy_domain_txt, "field 'mWantToBuyDomain'", TextView.class);
    target.mWantToBuyTeam = Utils.findRequiredViewAsType(source, R.id.want_to_buy_team_txt, "field 'mWantToBuyTeam'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", ImageView.class);
    // The class passed to each lookup must match the layout element. For example, mDesc must be an
    // EditText, and a mismatch fails here at bind time.
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.want_to_buy_desc_txt, "field 'mDesc'", EditText.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.tv_add_desc, "field 'descView'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView, then
    // cast with castView, so one lookup serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.product_iv_img, "field 'roundedImageView' and method 'onClick'");
    target.roundedImageView = Utils.castView(view, R.id.product_iv_img, "field 'roundedImageView'", RoundedImageView.class);
    viewProductImage = view;
    // The debouncing listener ignores rapid repeat taps before calling doClick. All nine listeners
    // call the same onClick, which has only the clicked view to branch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_imageview, "field 'delView' and method 'onClick'");
    target.delView = Utils.castView(view, R.id.del_imageview, "field 'delView'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mWantToBuyType = Utils.findRequiredViewAsType(source, R.id.want_to_buy_type, "field 'mWantToBuyType'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_product_name_layout, "field 'editLayout'", LinearLayout.class);
    target.addImgLayout = Utils.findRequiredViewAsType(source, R.id.add_img_layout, "field 'addImgLayout'", LinearLayout.class);
    target.mWriterDesc = Utils.findRequiredViewAsType(source, R.id.writerDesc, "field 'mWriterDesc'", TextView.class);
    target.mLlLabelText = Utils.findRequiredViewAsType(source, R.id.ll_label_text, "field 'mLlLabelText'", LinearLayout.class);
    // The rl_checkBox row receives the clicks, while the checkBox image inside it (mCheckBox) is
    // bound above with no listener.
    view = Utils.findRequiredView(source, R.id.rl_checkBox, "field 'checkBoxLayout' and method 'onClick'");
    target.checkBoxLayout = Utils.castView(view, R.id.rl_checkBox, "field 'checkBoxLayout'", RelativeLayout.class);
    viewCheckBoxLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_release, "field 'publishView' and method 'onClick'");
    target.publishView = Utils.castView(view, R.id.tv_now_release, "field 'publishView'", TextView.class);
    viewNowRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.updateView = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'updateView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.publishAgentLayout = Utils.findRequiredViewAsType(source, R.id.publish_agent_layout, "field 'publishAgentLayout'", LinearLayout.class);
    target.purchasingListLayout = Utils.findRequiredViewAsType(source, R.id.purchasing_list_layout, "field 'purchasingListLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.upload_purchase_list_layout, "field 'uploadPurchaseListLayout' and method 'onClick'");
    target.uploadPurchaseListLayout = Utils.castView(view, R.id.upload_purchase_list_layout, "field 'uploadPurchaseListLayout'", RelativeLayout.class);
    viewUploadPurchaseList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last four click targets use a description naming only onClick, because no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_area, "method 'onClick'");
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_domain, "method 'onClick'");
    viewDomain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_to_buy_team, "method 'onClick'");
    viewTeam = view;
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
    // target is read into a local and the field is nulled first, so a repeated unbind fails fast
    // while this call can still clear the activity's fields.
    ReleaseWantToBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these twenty-eight assignments, any activity code that touches these views sees null.
    target.mTypeRecyclerView = null;
    target.mChannelRecyclerView = null;
    target.mLabelRecyclerView = null;
    target.mDrawerLayout = null;
    target.wantToBuyAddView = null;
    target.mWantToBuyArea = null;
    target.mWantToBuyDomain = null;
    target.mWantToBuyTeam = null;
    target.mCheckBox = null;
    target.mDesc = null;
    target.descView = null;
    target.roundedImageView = null;
    target.delView = null;
    target.titleText = null;
    target.mWantToBuyType = null;
    target.mArea = null;
    target.editLayout = null;
    target.addImgLayout = null;
    target.mWriterDesc = null;
    target.mLlLabelText = null;
    target.checkBoxLayout = null;
    target.publishView = null;
    target.titleView = null;
    target.updateView = null;
    target.imageView = null;
    target.publishAgentLayout = null;
    target.purchasingListLayout = null;
    target.uploadPurchaseListLayout = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity and would keep it reachable from the views.
    viewProductImage.setOnClickListener(null);
    viewProductImage = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewCheckBoxLayout.setOnClickListener(null);
    viewCheckBoxLayout = null;
    viewNowRelease.setOnClickListener(null);
    viewNowRelease = null;
    viewUploadPurchaseList.setOnClickListener(null);
    viewUploadPurchaseList = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewDomain.setOnClickListener(null);
    viewDomain = null;
    viewTeam.setOnClickListener(null);
    viewTeam = null;
  }
}
