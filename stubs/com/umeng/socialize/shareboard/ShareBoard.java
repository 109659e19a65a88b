// Stand-in for Umeng share ShareBoard (com.umeng.umsdk:share-board, not served here).
package com.umeng.socialize.shareboard;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

/** The share board: a bottom dialog with a title and one row per platform; a tap reports that platform. */
public class ShareBoard extends Dialog {

    public ShareBoard(Activity activity, List<SnsPlatform> platforms, ShareBoardConfig config, final ShareBoardlistener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (config == null) config = new ShareBoardConfig();
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (config.mTitleVisibility) {
            TextView title = new TextView(activity);
            title.setText(config.mTitleText);
            title.setTextColor(config.mTitleTextColor);
            title.setGravity(Gravity.CENTER);
            title.setPadding(pad, pad, pad, pad);
            root.addView(title);
        }
        // Each platform is a plain text row with no icon, unlike the Umeng board, which shows
        // platforms as icon cells laid out in pages.
        for (final SnsPlatform platform : platforms) {
            TextView item = new TextView(activity);
            item.setText(platform.mShowWord);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onclick(platform, platform.mPlatform);
            });
            root.addView(item);
        }
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) getWindow().setGravity(Gravity.BOTTOM);
    }
}
