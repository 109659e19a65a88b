/*
 * Pages through a list of views built by the caller. The view for a position is added to the
 * container when the pager asks for it and removed when the page is dropped, and each view serves
 * as its own key object.
 */
package com.dalmevel.adapterV3;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    private List<View> views;

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page's own view, the key object, so the caller's list may change meanwhile.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields no pages.
        return views != null ? views.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so a view from the list must not already be attached
        // anywhere else when its page is created.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
