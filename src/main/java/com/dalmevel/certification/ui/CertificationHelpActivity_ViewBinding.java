/*
 * Connects CertificationHelpActivity's fields to views in its layout and sends clicks on the back,
 * download and call layouts to onViewClicked. The constructor looks up each id in the source view
 * and fails if a required view is missing or has the wrong type. It keeps the three clickable
 * views so that unbind can later remove their listeners and null every bound field.
 */
package com.dalmevel.certification.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

/**
 * Holds the activity until unbind. A null target marks the bindings as already cleared.
 */
public class CertificationHelpActivity_ViewBinding implements Unbinder {
    private CertificationHelpActivity target;

    private View viewBaseLeftLayout;
    private View viewDownloadLayout;
    private View viewCallLayout;

    @UiThread
    public CertificationHelpActivity_ViewBinding(CertificationHelpActivity target) {
        // The one-argument form searches the window's decor view, so it only works after
        // setContentView has run, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificationHelpActivity_ViewBinding(final CertificationHelpActivity target, View source) {
        this.target = target;

        View view;
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // A single lookup serves both the baseLeftLayout field and its click listener.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        viewBaseLeftLayout = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // processed, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.downloadView = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'downloadView'", ImageView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.tv_downloading, "field 'progressView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.download_layout, "method 'onViewClicked'");
        viewDownloadLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_layout, "method 'onViewClicked'");
        viewCallLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before nulling the fields makes a second unbind call throw instead of
        // silently repeating the work.
        CertificationHelpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.mMultiStateView = null;
        target.webView = null;
        target.downloadView = null;
        target.mProgressBar = null;
        target.progressView = null;

        // Detaching the listeners stops these views from calling back into the activity after
        // unbind.
        viewBaseLeftLayout.setOnClickListener(null);
        viewBaseLeftLayout = null;
        viewDownloadLayout.setOnClickListener(null);
        viewDownloadLayout = null;
        viewCallLayout.setOnClickListener(null);
        viewCallLayout = null;
    }
}
