// Stand-in for Umeng share SHARE_MEDIA (com.umeng.umsdk:share-core, not served here).
package com.umeng.socialize.bean;

/** The platforms the app offers, with the names the share board shows. */
public enum SHARE_MEDIA {
    WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), WEIXIN_FAVORITE("微信收藏"), QQ("QQ"), QZONE("QQ空间"), SINA("新浪微博");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public String getShowWord() {
        return showWord;
    }
}
