// Stand-in for JPush JPushMessage (cn.jiguang.sdk:jpush, not served here).
package cn.jpush.android.api;

import java.util.Set;

/** The result of a tag operation: its sequence, the tags now set and an error code (0 = done). */
public class JPushMessage {
    private final int sequence;
    private final Set<String> tags;
    private final int errorCode;

    public JPushMessage(int sequence, Set<String> tags, int errorCode) {
        this.sequence = sequence;
        this.tags = tags;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", tags=" + tags + ", errorCode=" + errorCode + '}';
    }
}
