/*
 * Connects a PersonalDataActivity to the widgets in its layout and routes their clicks back to it.
 * The constructor looks up each widget by resource id, stores it in a field of the activity, and
 * attaches a listener to each clickable one. Every listener calls the same activity onClick(View),
 * so the activity must tell the widgets apart by the view it receives. unbind reverses this: it
 * clears the activity's fields, detaches the listeners and drops the activity, and a second call
 * throws.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so null here means the bindings are already
   * cleared.
   */
  private PersonalDataActivity target;

  /**
   * This and the following View fields exist only so that unbind can detach the listeners it
   * attached; some of these widgets have no field on the activity.
   */
  private View viewProfile;

  private View viewLicense;

  private View viewDel;

  private View viewAuth;

  private View viewEnterAuth;

  private View viewNickName;

  private View viewCompanyName;

  private View viewPosition;

  private View viewSaveData;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    // Reused for each clickable widget, so the same reference becomes both the activity field and
    // the listener owner.
    View view;
    // A required lookup throws if the id is absent from the layout or if the widget is not the
    // requested class; the quoted text appears only in that error message.
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickName'", TextView.class);
    target.mInputNickName = Utils.findRequiredViewAsType(source, R.id.input_nickname, "field 'mInputNickName'", EditText.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'mTvCompanyName'", TextView.class);
    target.mInputCompanyName = Utils.findRequiredViewAsType(source, R.id.input_companyname, "field 'mInputCompanyName'", EditText.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mInputPosition = Utils.findRequiredViewAsType(source, R.id.input_position, "field 'mInputPosition'", EditText.class);
    target.nickNameView = Utils.findRequiredViewAsType(source, R.id.tv_nickname_value, "field 'nickNameView'", TextView.class);
    target.companynameView = Utils.findRequiredViewAsType(source, R.id.tv_companyname_value, "field 'companynameView'", TextView.class);
    target.positionView = Utils.findRequiredViewAsType(source, R.id.tv_position_value, "field 'positionView'", TextView.class);
    // Fetched as a plain View first, so a missing id and a wrong type are reported as separate
    // failures before the listener is attached.
    view = Utils.findRequiredView(source, R.id.civ_profile, "field 'mProfile' and method 'onClick'");
    target.mProfile = Utils.castView(view, R.id.civ_profile, "field 'mProfile'", CircleImageView.class);
    viewProfile = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_iv_img, "field 'licenseView' and method 'onClick'");
    target.licenseView = Utils.castView(view, R.id.license_iv_img, "field 'licenseView'", RoundedImageView.class);
    viewLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_imageview, "field 'delView' and method 'onClick'");
    target.delView = Utils.castView(view, R.id.del_imageview, "field 'delView'", ImageView.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These widgets are stored for display or state only and get no listener.
    target.mLlChoice = Utils.findRequiredViewAsType(source, R.id.ll_choice, "field 'mLlChoice'", LinearLayout.class);
    target.choiceView = Utils.findRequiredViewAsType(source, R.id.tv_please_choice, "field 'choiceView'", TextView.class);
    target.certChoice = Utils.findRequiredViewAsType(source, R.id.certification_choice, "field 'certChoice'", RelativeLayout.class);
    target.companyView = Utils.findRequiredViewAsType(source, R.id.tv_company_choice, "field 'companyView'", TextView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.tv_cert_state, "field 'stateView'", TextView.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tipsView'", TextView.class);
    target.authLabelView = Utils.findRequiredViewAsType(source, R.id.tv_auth_label, "field 'authLabelView'", TextView.class);
    target.authLabelDescView = Utils.findRequiredViewAsType(source, R.id.tv_auth_label_desc, "field 'authLabelDescView'", TextView.class);
    target.certView = Utils.findRequiredViewAsType(source, R.id.iv_cert, "field 'certView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_auth, "field 'authView' and method 'onClick'");
    target.authView = Utils.castView(view, R.id.iv_auth, "field 'authView'", ImageView.class);
    viewAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_enter_auth, "field 'enterAuthView' and method 'onClick'");
    target.enterAuthView = Utils.castView(view, R.id.iv_enter_auth, "field 'enterAuthView'", ImageView.class);
    viewEnterAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This and the three bindings after it attach a listener only, with no field on the activity,
    // so onClick must recognise them by their ids.
    view = Utils.findRequiredView(source, R.id.nickName, "method 'onClick'");
    viewNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.companyName, "method 'onClick'");
    viewCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.position, "method 'onClick'");
    viewPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_data, "method 'onClick'");
    viewSaveData = view;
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
    PersonalDataActivity target = this.target;
    // Reading into a local first lets the rest of the method keep using the activity after the
    // field below is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the check above and throws instead of
    // calling setOnClickListener on references already set to null.
    this.target = null;

    // Nulls the activity's fields so it holds no widgets after unbinding; touching any of them
    // later gives a NullPointerException.
    target.mTvNickName = null;
    target.mInputNickName = null;
    target.mTvCompanyName = null;
    target.mInputCompanyName = null;
    target.mTvPosition = null;
    target.mInputPosition = null;
    target.nickNameView = null;
    target.companynameView = null;
    target.positionView = null;
    target.mProfile = null;
    target.licenseView = null;
    target.delView = null;
    target.mLlChoice = null;
    target.choiceView = null;
    target.certChoice = null;
    target.companyView = null;
    target.stateView = null;
    target.tipsView = null;
    target.authLabelView = null;
    target.authLabelDescView = null;
    target.certView = null;
    target.authView = null;
    target.enterAuthView = null;

    // Each anonymous listener captured the final target, so detaching it removes the widgets'
    // reference back to the activity. These fields are never null here, because a failed lookup
    // would have thrown in the constructor before any binding existed.
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewLicense.setOnClickListener(null);
    viewLicense = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewAuth.setOnClickListener(null);
    viewAuth = null;
    viewEnterAuth.setOnClickListener(null);
    viewEnterAuth = null;
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewCompanyName.setOnClickListener(null);
    viewCompanyName = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
    viewSaveData.setOnClickListener(null);
    viewSaveData = null;
  }
}
