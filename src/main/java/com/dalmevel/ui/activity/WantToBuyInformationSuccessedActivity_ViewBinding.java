/*
 * Connects WantToBuyInformationSuccessedActivity to its layout. The constructor looks up the tip
 * TextView and the three buttons under a root view and gives each button a debouncing listener
 * that calls target.onClick. It keeps each button reference so unbind can later detach those
 * listeners. unbind clears the activity's field and the listeners, and it works only once.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class WantToBuyInformationSuccessedActivity_ViewBinding implements Unbinder {
	private WantToBuyInformationSuccessedActivity target;

	private View viewBtnContinue;

	private View viewLookInfo;

	private View viewOver;

	@UiThread
	public WantToBuyInformationSuccessedActivity_ViewBinding(WantToBuyInformationSuccessedActivity target) {
		// For an activity, the window's decor view is the lookup root, so the layout must already
		// be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WantToBuyInformationSuccessedActivity_ViewBinding(final WantToBuyInformationSuccessedActivity target,
			View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
		// quoted text names the field in that error.
		target.text = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClick'");
		viewBtnContinue = view;
		// DebouncingOnClickListener ignores further clicks until it resets on the main thread, so
		// a fast double tap does not start two activities.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.lookInfo, "method 'onClick'");
		viewLookInfo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.over, "method 'onClick'");
		viewOver = view;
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
		WantToBuyInformationSuccessedActivity target = this.target;
		// Clearing target first makes unbind single-use: a second call finds null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.text = null;

		// Removing the listeners stops the views from holding the anonymous listeners, which
		// capture target.
		viewBtnContinue.setOnClickListener(null);
		viewBtnContinue = null;
		viewLookInfo.setOnClickListener(null);
		viewLookInfo = null;
		viewOver.setOnClickListener(null);
		viewOver = null;
	}
}
