package com.dalmevel.aliyunvideo.jiaozi;

/**
 * Callbacks set on ViewPagerLayoutManager to follow full-page vertical paging.
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();


    /**
     * 释放
     *
     * @param isNext   翻页方向 翻到下一页=true 翻到上一页=false
     * @param position 当前位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中
     *
     * @param position 当前选中的position
     * @param isBottom 是否到底部
     */
    void onPageSelected(int position, boolean isBottom);

}
