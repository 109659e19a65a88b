/*
 * Connects AddFriend to its layout. The constructor finds the search label once, uses that one
 * view both as a field and as a click source, and routes debounced clicks on it to OnClick. It
 * also assigns the RecyclerView field. unbind clears both fields and the label's listener, and a
 * second call throws.
 */
package com.dalmevel.ui.activity.addfriend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class AddFriend_ViewBinding implements Unbinder {
	private AddFriend target;

	private View viewSearchFriend;

	@UiThread
	public AddFriend_ViewBinding(AddFriend target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AddFriend_ViewBinding(final AddFriend target, View source) {
		this.target = target;

		View view;
		// One lookup serves both the field and the click binding; the description names both if
		// the view is missing.
		view = Utils.findRequiredView(source, R.id.tv_search_friend, "field 'tv_search_friend' and method 'OnClick'");
		// castView throws if the view found under this id is not a TextView.
		target.tv_search_friend = Utils.castView(view, R.id.tv_search_friend, "field 'tv_search_friend'", TextView.class);
		viewSearchFriend = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnClick(v);
			}
		});
		// The list needs only a field; AddFriend attaches its adapter itself after data arrives.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AddFriend target = this.target;
		// Single-use: once target is cleared, calling unbind again throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_search_friend = null;
		target.mRecyclerView = null;

		viewSearchFriend.setOnClickListener(null);
		viewSearchFriend = null;
	}
}
