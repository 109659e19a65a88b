// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): a video body with its thumbnail.
package com.hyphenate.chat;

import android.os.Parcel;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    String localThumb;
    int length;

    /**
     * This stub ignores filelength; the SDK's video body records it as the video's file length.
     */
    public EMVideoMessageBody(String videoFilePath, String thumbPath, int duration, long filelength) {
        super(new File(videoFilePath));
        localThumb = thumbPath;
        length = duration;
    }

    EMVideoMessageBody(Parcel in) {
        super(in);
        localThumb = in.readString();
        length = in.readInt();
    }

    @Override
    EMMessage.Type type() {
        return EMMessage.Type.VIDEO;
    }

    @Override
    void writeTo(Parcel out) {
        super.writeTo(out);
        out.writeString(localThumb);
        out.writeInt(length);
    }
}
