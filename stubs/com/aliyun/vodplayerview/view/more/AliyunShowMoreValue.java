// Stand-in for the Aliyun player demo module's AliyunShowMoreValue (source module, not served here).
package com.aliyun.vodplayerview.view.more;

/** The speed and volume (0-100) the "more" panel opens with. */
public class AliyunShowMoreValue {
    private float speed = 1.0f;
    private int volume;

    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public int getVolume() { return volume; }
    public void setVolume(int volume) { this.volume = volume; }
}
