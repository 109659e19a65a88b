package com.dalmevel.utils;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests, by default for storage. Every answer comes back through the
 * callback: granted, denied this time, or refused for good.
 */
public class StoragePermissionUtils {

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface StoragePermissionCallback {
        void onGranted();

        /** Not granted; the user may be asked again. */
        void onDenied();

        /** Refused for good ("don't ask again"); only the system settings can grant it now. */
        void onRefused();
    }

    private StoragePermissionUtils() {
    }

    /**
     * A null permissions array asks for storage; storage refused for good opens the storage
     * dialog, which offers the settings page and then reports onDenied.
     */
    @SuppressLint("CheckResult")
    public static void requestStoragePermission(FragmentActivity activity, String[] permissions, StoragePermissionCallback callback) {
        String[] asked = permissions != null ? permissions : STORAGE;
        List<Permission> answers = new ArrayList<>();
        new RxPermissions(activity).requestEach(asked).subscribe(answers::add, e -> callback.onDenied(), () -> {
            boolean granted = true;
            boolean mayAskAgain = false;
            for (Permission p : answers) {
                granted &= p.granted;
                mayAskAgain |= !p.granted && p.shouldShowRequestPermissionRationale;
            }
            if (granted) {
                callback.onGranted();
            } else if (mayAskAgain) {
                callback.onDenied();
            } else if (permissions == null) {
                DialogUtils.showStorageDialog(activity, callback);
            } else {
                callback.onRefused();
            }
        });
    }
}
