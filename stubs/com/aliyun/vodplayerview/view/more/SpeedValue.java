// Stand-in for the Aliyun player demo module's SpeedValue (source module, not served here).
package com.aliyun.vodplayerview.view.more;

/** Playback speeds. */
public enum SpeedValue {
    One(1.0f), OneQuartern(1.25f), OneHalf(1.5f), Twice(2.0f);

    private final float value;

    SpeedValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
