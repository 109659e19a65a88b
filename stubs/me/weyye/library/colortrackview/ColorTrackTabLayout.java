// Stand-in for ColorTrackTabLayout (com.github.weyye:ColorTrackTabLayout, jitpack only, not served here).
package me.weyye.library.colortrackview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** A Material TabLayout (the text colour that tracks the page scroll is left out). */
public class ColorTrackTabLayout extends TabLayout {
    public ColorTrackTabLayout(Context context) {
        super(context);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
