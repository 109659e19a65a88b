// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x SectionEntity (jitpack only, not served here).
package com.chad.library.adapter.base.entity;

/** A row of a BaseSectionQuickAdapter: either a section header (header text) or an item t. */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
