// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.util): the folders the SDK keeps media
// in, under the app's files folder.
package com.hyphenate.util;

import android.content.Context;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil instance = new PathUtil();

    public static PathUtil getInstance() {
        return instance;
    }

    public File getImagePath() {
        return folder("image");
    }

    private File folder(String name) {
        Context context = EMClient.getInstance().getContext();
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        String user = EMClient.getInstance().getCurrentUser();
        File dir = new File(base, "hyphenate/" + (user == null ? "" : user + "/") + name);
        dir.mkdirs();
        return dir;
    }
}
