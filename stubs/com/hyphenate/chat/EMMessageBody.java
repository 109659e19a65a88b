// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): base of a message's body.
package com.hyphenate.chat;

import android.os.Parcel;

public abstract class EMMessageBody {

    abstract EMMessage.Type type();

    abstract void writeTo(Parcel out);

    static EMMessageBody readFrom(EMMessage.Type type, Parcel in) {
        switch (type) {
            case IMAGE:
                return new EMImageMessageBody(in);
            case VIDEO:
                return new EMVideoMessageBody(in);
            case FILE:
                return new EMNormalFileMessageBody(in);
            default:
                return new EMTextMessageBody(in.readString());
        }
    }
}
