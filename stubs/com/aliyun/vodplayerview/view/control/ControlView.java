// Stand-in for the Aliyun player demo module's ControlView listeners (source module, not served here).
package com.aliyun.vodplayerview.view.control;

/** The listener types of the player's control bar (its back and "more" buttons). */
public final class ControlView {
    private ControlView() {
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnBackClickListener {
        void onClick();
    }
}
