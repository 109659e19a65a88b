// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): a body that carries a local
// file. In-process there is no upload, so the remote URL is the local file's URI.
package com.hyphenate.chat;

import android.os.Parcel;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    String localUrl;
    String fileName;

    EMFileMessageBody(File file) {
        localUrl = file.getAbsolutePath();
        fileName = file.getName();
    }

    EMFileMessageBody(Parcel in) {
        localUrl = in.readString();
        fileName = in.readString();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return "file://" + localUrl;
    }

    @Override
    void writeTo(Parcel out) {
        out.writeString(localUrl);
        out.writeString(fileName);
    }
}
