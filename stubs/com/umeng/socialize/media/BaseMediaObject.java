// Stand-in for Umeng share BaseMediaObject (com.umeng.umsdk:share-core, not served here).
package com.umeng.socialize.media;

/** What is shared: a link or image with its title, description and thumbnail. */
public abstract class BaseMediaObject {
    protected String mText;
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    protected BaseMediaObject(String text) {
        mText = text;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
