// Stand-in for the ShareTrace SDK AppData (cn.net.shoot:sharetracesdk, not served here).
package cn.net.shoot.sharetracesdk;

/** The parameters the install link carried (for example invite_code=...), and its channel. */
public class AppData {
    public String paramsData;
    public String channel;

    public AppData(String paramsData, String channel) {
        this.paramsData = paramsData;
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "', channel='" + channel + "'}";
    }
}
