/*
 * Carries one video size change and, when run, passes its four values to the video listener held
 * as the dispatcher's second value.
 */
package app.ads.component;

import app.ads.wrapper.Dispatcher;

/**
 * Tells a dispatcher's video listener the new video size.
 */
public final class VideoSizeTask implements Runnable {
    /**
     * Read only when the task runs, so the listener told is whatever the dispatcher's second value
     * holds at that moment.
     */
    public final Dispatcher dispatcher;
    public final int width;
    public final int height;
    public final int rotation;
    public final float pixelRatio;

    public VideoSizeTask(Dispatcher dispatcher, int width, int height, int rotation, float pixelRatio) {
        this.dispatcher = dispatcher;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public void run() {
        ((VideoListener) dispatcher.second).onVideoSizeChanged(width, height, rotation, pixelRatio);
    }
}
