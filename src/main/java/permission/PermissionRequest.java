package permission;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for one runtime permission; the callback runs when it is granted, and a refusal shows the
 * caller's text saying what the permission is for.
 */
public class PermissionRequest {

    private final PermissionCallback callback;

    public PermissionRequest(PermissionCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("CheckResult")
    public void request(FragmentActivity activity, String permission, String deniedText) {
        new RxPermissions(activity).request(permission).subscribe(granted -> {
            if (granted) {
                callback.onGranted();
            } else {
                Toast.makeText(activity, deniedText, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
