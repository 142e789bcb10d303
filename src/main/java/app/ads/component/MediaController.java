package app.ads.component;

/**
 * An ad component's media controller, made by ListenerBindingFactory id 6: it holds the emitters of
 * the ad's video events and metadata.
 */
public final class MediaController {
    public final VideoEmitter videoEmitter;
    public final MetadataEmitter metadataEmitter;

    /**
     * Keeps both emitters as given; neither is checked for null here.
     */
    public MediaController(VideoEmitter videoEmitter, MetadataEmitter metadataEmitter) {
        this.videoEmitter = videoEmitter;
        this.metadataEmitter = metadataEmitter;
    }
}
