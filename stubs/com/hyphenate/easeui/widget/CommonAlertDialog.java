// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the app's copy of the kit named its
// list-page confirm dialog CommonAlertDialog; it is EaseAlertDialog under that name.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.os.Bundle;

public class CommonAlertDialog extends EaseAlertDialog {

    public interface AlertDialogUser extends EaseAlertDialog.AlertDialogUser {
    }

    public CommonAlertDialog(Context context, String title, String msg, Bundle bundle, AlertDialogUser user, boolean showCancel) {
        super(context, title, msg, bundle, user, showCancel);
    }
}
