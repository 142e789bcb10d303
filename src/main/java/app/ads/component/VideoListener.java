package app.ads.component;

/**
 * Told about the video an ad plays.
 */
public interface VideoListener {
    /**
     * VideoSizeTask calls this with the size, rotation and pixel ratio it was built with.
     */
    void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio);
}
