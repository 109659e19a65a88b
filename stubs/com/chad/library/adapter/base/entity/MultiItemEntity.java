// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x MultiItemEntity (jitpack only, not served here).
package com.chad.library.adapter.base.entity;

/** An item that names which of a BaseMultiItemQuickAdapter's layouts shows it. */
public interface MultiItemEntity {
    int getItemType();
}
