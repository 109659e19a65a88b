/*
 * Connects ReleaseProductDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view in the source view, assigns it to the activity's package-visible
 * fields and routes clicks on five views through DebouncingOnClickListener to the activity's
 * onClick. Clickable views are also kept here so unbind can detach their listeners and null every
 * reference.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

/**
 * Holds the activity only between construction and unbind; a null target marks bindings as
 * cleared.
 */
public class ReleaseProductDetailActivity_ViewBinding implements Unbinder {
    private ReleaseProductDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View viewCertification;
    private View viewPublish;
    private View viewChannel;
    private View viewAttractArea;
    private View viewKeyword;

    @UiThread
    public ReleaseProductDetailActivity_ViewBinding(ReleaseProductDetailActivity target) {
        // Binds against the window's decor view, so any id in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseProductDetailActivity_ViewBinding(final ReleaseProductDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field when the layout lacks the
        // id or the view has another type.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mAttractProductAddView = Utils.findRequiredViewAsType(source, R.id.attract_product_add_view, "field 'mAttractProductAddView'", FrameLayout.class);
        target.mProductDetailChannel = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_channel, "field 'mProductDetailChannel'", TextView.class);
        target.mProductDetailAttractArea = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_attract, "field 'mProductDetailAttractArea'", TextView.class);
        target.mProductDetailKeyWord = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_keyword, "field 'mProductDetailKeyWord'", TextView.class);
        target.mProductDetailDesc = Utils.findRequiredViewAsType(source, R.id.product_detail_desc_txt, "field 'mProductDetailDesc'", EditText.class);
        // These views serve as both a bound field and a click source, so they are found first and
        // then cast.
        view = Utils.findRequiredView(source, R.id.character_certification_layout, "field 'certificationLayout' and method 'onClick'");
        target.certificationLayout = Utils.castView(view, R.id.character_certification_layout, "field 'certificationLayout'", RelativeLayout.class);
        viewCertification = view;
        // Every listener forwards to the same onClick, which dispatches on the view id; the
        // debouncing wrapper drops rapid repeat taps before they reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_btn_input_over, "field 'publishBtn' and method 'onClick'");
        target.publishBtn = Utils.castView(view, R.id.product_detail_btn_input_over, "field 'publishBtn'", Button.class);
        viewPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three picker rows are click-only and have no field in the activity.
        view = Utils.findRequiredView(source, R.id.product_detail_channel, "method 'onClick'");
        viewChannel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_attract_area, "method 'onClick'");
        viewAttractArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_detail_keyword, "method 'onClick'");
        viewKeyword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseProductDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared first, so any further unbind call fails the check above.
        this.target = null;

        // Nulling the fields drops the activity's view references once bindings are released.
        target.mDrawerLayout = null;
        target.mAttractProductAddView = null;
        target.mProductDetailChannel = null;
        target.mProductDetailAttractArea = null;
        target.mProductDetailKeyWord = null;
        target.mProductDetailDesc = null;
        target.certificationLayout = null;
        target.publishBtn = null;

        // Listeners are removed before the references are dropped, so no click reaches the
        // activity afterwards.
        viewCertification.setOnClickListener(null);
        viewCertification = null;
        viewPublish.setOnClickListener(null);
        viewPublish = null;
        viewChannel.setOnClickListener(null);
        viewChannel = null;
        viewAttractArea.setOnClickListener(null);
        viewAttractArea = null;
        viewKeyword.setOnClickListener(null);
        viewKeyword = null;
    }
}
