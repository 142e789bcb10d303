package app.ads.component;

/**
 * The adapter of a video ad's player; its errors go to listener, when one is set.
 */
public final class VideoPlayerAdapter {
    /**
     * Null until set, so anything that reports errors must check it first.
     */
    public com.google.android.gms.internal.ads.VideoErrorListener listener;
}
