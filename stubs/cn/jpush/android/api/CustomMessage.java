// Stand-in for JPush CustomMessage (cn.jiguang.sdk:jpush, not served here).
package cn.jpush.android.api;

/** A custom (in-app, not shown) push message: its text, title and JSON extras. */
public class CustomMessage {
    public String message;
    public String title;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', title='" + title + "', extra='" + extra + "'}";
    }
}
