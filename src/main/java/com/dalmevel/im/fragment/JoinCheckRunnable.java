/*
 * Fetches the user's joined groups from the chat server off the main thread. It then posts
 * JoinLimitRunnable with that list to the UI thread, or JoinFailedRunnable if the fetch throws,
 * and both read the fragment and bean from this object's fields.
 */
package com.dalmevel.im.fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.dalmevel.im.bean.EMGroupBean;

import java.util.List;

class JoinCheckRunnable implements Runnable {

    final UnjoinedGroupFragment fragment;
    final EMGroupBean bean;


    JoinCheckRunnable(UnjoinedGroupFragment unjoinedGroupFragment, EMGroupBean bean) {
        fragment = unjoinedGroupFragment;
        this.bean = bean;
    }


    @Override
    public void run() {
        try {
            List<EMGroup> groups = EMClient.getInstance()
                                  .groupManager()
                                  .getJoinedGroupsFromServer();

            fragment.getActivity().runOnUiThread(new JoinLimitRunnable(this, groups));
        } catch (Exception e) {
            e.printStackTrace();
            // The inner try keeps a failure to reach the activity, such as a null one from a
            // detached fragment, from escaping this worker thread.
            try {
                fragment.getActivity().runOnUiThread(new JoinFailedRunnable(this));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
