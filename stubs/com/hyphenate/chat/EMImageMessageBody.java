// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): an image body.
package com.hyphenate.chat;

import android.os.Parcel;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    boolean sendOriginalImage;

    public EMImageMessageBody(File imageFile) {
        super(imageFile);
    }

    EMImageMessageBody(Parcel in) {
        super(in);
        sendOriginalImage = in.readInt() == 1;
    }

    /**
     * Here the thumbnail is the full image's file URI, not a server thumbnail.
     */
    public String getThumbnailUrl() {
        return getRemoteUrl();
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    @Override
    EMMessage.Type type() {
        return EMMessage.Type.IMAGE;
    }

    @Override
    void writeTo(Parcel out) {
        super.writeTo(out);
        out.writeInt(sendOriginalImage ? 1 : 0);
    }
}
