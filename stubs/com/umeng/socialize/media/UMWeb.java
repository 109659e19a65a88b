// Stand-in for Umeng share UMWeb (com.umeng.umsdk:share-core, not served here).
package com.umeng.socialize.media;

/** A web link to share. */
public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
