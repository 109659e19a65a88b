// Stand-in for Umeng share UMMin (com.umeng.umsdk:share-core, not served here).
package com.umeng.socialize.media;

/** A WeChat mini-program card: fallback web page url, page path and the program's user name. */
public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
