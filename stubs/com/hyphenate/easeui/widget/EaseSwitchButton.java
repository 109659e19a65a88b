// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): an on/off switch. The owner decides what
// a click does and then calls openSwitch or closeSwitch.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class EaseSwitchButton extends TextView {
    private boolean open;

    public EaseSwitchButton(Context context) {
        this(context, null);
    }

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        show();
    }

    public boolean isSwitchOpen() {
        return open;
    }

    public void openSwitch() {
        open = true;
        show();
    }

    public void closeSwitch() {
        open = false;
        show();
    }

    private void show() {
        setText(open ? "开" : "关");
        setTextColor(Color.WHITE);
        setBackgroundColor(open ? Color.rgb(0x4c, 0xd9, 0x64) : Color.LTGRAY);
    }
}
