// Stand-in for JPush CmdMessage (cn.jiguang.sdk:jpush, not served here).
package cn.jpush.android.api;

/** The outcome of an SDK command. */
public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
