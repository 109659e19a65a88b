/*
 * Shows a short toast saying the group join failed, on the activity of the fragment held by the
 * checker it was given.
 */
package com.dalmevel.im.fragment;

import android.widget.Toast;

class JoinFailedRunnable implements Runnable {
    final  JoinCheckRunnable cCheckHandler;

    JoinFailedRunnable(JoinCheckRunnable cCheckHandler) {
        this.cCheckHandler = cCheckHandler;
    }

    @Override
    public void run() {
        Toast.makeText(cCheckHandler.fragment.getActivity(), "加入群组失败", Toast.LENGTH_SHORT)
             .show();
    }
}
