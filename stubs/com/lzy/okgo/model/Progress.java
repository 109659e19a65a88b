// Stand-in for OkGo 3.x Progress (com.lzy.net:okgo, not served here).
package com.lzy.okgo.model;

/** How far a download has got: fraction runs from 0 to 1; totalSize is -1 when unknown. */
public class Progress {
    public float fraction;
    public long totalSize = -1;

    public static Progress of(long current, long total) {
        Progress p = new Progress();
        p.totalSize = total;
        p.fraction = total > 0 ? (float) current / total : 0f;
        return p;
    }
}
