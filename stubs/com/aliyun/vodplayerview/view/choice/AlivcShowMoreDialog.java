// Stand-in for the Aliyun player demo module's AlivcShowMoreDialog (source module, not served here).
package com.aliyun.vodplayerview.view.choice;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/** A bottom dialog that holds the player's "more" panel. */
public class AlivcShowMoreDialog extends Dialog {
    public AlivcShowMoreDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) getWindow().setGravity(Gravity.BOTTOM);
    }
}
