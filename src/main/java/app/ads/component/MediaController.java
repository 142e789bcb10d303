package app.ads.component;

/**
 * Controls an ad's media, with the emitters of its video events and its metadata.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class MediaController {
    public final VideoEmitter videoEmitter;
    public final MetadataEmitter metadataEmitter;

    public MediaController(VideoEmitter videoEmitter, MetadataEmitter metadataEmitter) {
        this.videoEmitter = videoEmitter;
        this.metadataEmitter = metadataEmitter;
    }
}
