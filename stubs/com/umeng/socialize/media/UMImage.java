// Stand-in for Umeng share UMImage (com.umeng.umsdk:share-core, not served here).
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share: a drawable resource, a URL, a Bitmap or a file. */
public class UMImage extends BaseMediaObject {
    private final Object source;

    /** source: a drawable resource id, an image URL, a Bitmap or a File. */
    public UMImage(Context context, Object source) {
        super(source instanceof String ? (String) source : null);
        this.source = source;
    }
}
