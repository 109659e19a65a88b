/*
 * Connects SearchFriend to its layout by assigning the phone-number field and the RecyclerView
 * under the given root. It binds no clicks, because the activity attaches its editor-action and
 * item listeners in code. unbind nulls both fields and throws if it is called a second time.
 */
package com.dalmevel.ui.activity.addfriend;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SearchFriend_ViewBinding implements Unbinder {
	private SearchFriend target;

	@UiThread
	public SearchFriend_ViewBinding(SearchFriend target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SearchFriend_ViewBinding(SearchFriend target, View source) {
		this.target = target;

		// A missing id, or a view that is not an EditText, throws here with the field name in the
		// message.
		target.searchPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_search_phone_number, "field 'searchPhoneNumber'", EditText.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SearchFriend target = this.target;
		// Single-use: the first unbind clears target, so any later call fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.searchPhoneNumber = null;
		target.mRecyclerView = null;
	}
}
