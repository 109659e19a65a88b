/*
 * Applies the joined-group cap on the UI thread: below five joined groups it opens the fragment's
 * share dialog for the checker's bean, otherwise it toasts the current count.
 */
package com.dalmevel.im.fragment;

import android.widget.Toast;

import java.util.List;

class JoinLimitRunnable implements Runnable {
    final  JoinCheckRunnable checker;
    final List groups;

    JoinLimitRunnable(JoinCheckRunnable cCheckHandler, List groups) {
        checker = cCheckHandler;
        this.groups = groups;
    }

    @Override
    public void run() {
        // Four joined groups opens the dialog, while five or more shows the toast with that count.
        if (groups.size() < 5) {
            checker.fragment.showShareDialog(checker.bean);
        } else {
            Toast.makeText(checker.fragment.getActivity(), "您当前已加入群组数为:"
                    +groups.size() + ",不可多余5个"  , Toast.LENGTH_SHORT)
                 .show();
        }
    }
}
