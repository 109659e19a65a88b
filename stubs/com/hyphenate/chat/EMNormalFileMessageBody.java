// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): a plain file body.
package com.hyphenate.chat;

import android.os.Parcel;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {

    public EMNormalFileMessageBody(File file) {
        super(file);
    }

    EMNormalFileMessageBody(Parcel in) {
        super(in);
    }

    @Override
    EMMessage.Type type() {
        return EMMessage.Type.FILE;
    }
}
