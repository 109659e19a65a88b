/*
 * Reads the integer "title" argument set by newInstance when its view is created, logs it, and
 * shows it as a toast for values 0 to 3.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.dalmevel.R;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ToastUtils2;

public class SearchContentFragment extends BaseLazyFragment {


    /**
     * Use this factory: onCreateView reads the argument stored here, and getArguments() would be
     * null for an instance made with the plain constructor.
     */
    public static SearchContentFragment newInstance(int title) {
        Bundle args = new Bundle();
        args.putInt("title", title);
        SearchContentFragment fragment = new SearchContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seach_content, null, false);
        // Binds this fragment's ButterKnife-annotated members to the inflated view.
        ButterKnife.bind(this, view);
        int title = getArguments().getInt("title");
        DebugLog.logErrorValue("title", title);
        // Each case from 0 to 3 posts the number itself, so title 2 toasts "2", while any other
        // value shows nothing.
        switch (title) {
            case 0:
                ToastUtils2.postToast(title + "");
                break;
            case 1:
                ToastUtils2.postToast(title + "");
                break;
            case 2:
                ToastUtils2.postToast(title + "");
                break;
            case 3:
                ToastUtils2.postToast(title + "");
                break;
            default:
                break;
        }
        return view;
    }


}
