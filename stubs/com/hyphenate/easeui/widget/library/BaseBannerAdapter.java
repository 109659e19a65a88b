// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget.library): the data of a VerticalBannerView:
// a list of items, the view of one item and how an item fills it.
package com.hyphenate.easeui.widget.library;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> {
    private final List<T> data;

    public BaseBannerAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(VerticalBannerView parent);

    public abstract void setItem(View view, T data);
}
