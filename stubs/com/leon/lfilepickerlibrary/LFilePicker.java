// Stand-in for LFilePicker (com.leon:lfilepickerlibrary, not served here).
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks files of the given extensions through the system's document picker; the chosen files come
 * back to the activity's onActivityResult under the request code.
 */
public class LFilePicker {
    private Activity activity;
    private int requestCode;
    private boolean mutilyMode = true;
    private int maxNum = Integer.MAX_VALUE;
    private String[] fileFilter;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** True lets the user pick several files. */
    public LFilePicker withMutilyMode(boolean mutilyMode) {
        this.mutilyMode = mutilyMode;
        return this;
    }

    public LFilePicker withMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /** Extensions to offer, such as ".pdf". */
    public LFilePicker withFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public void start() {
        if (activity == null) throw new IllegalStateException("withActivity must be called first");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        if (fileFilter != null) {
            List<String> types = new ArrayList<>();
            for (String ext : fileFilter) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.replace(".", "").toLowerCase());
                if (type != null && !types.contains(type)) types.add(type);
            }
            if (!types.isEmpty()) intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mutilyMode && maxNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
