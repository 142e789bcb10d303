package app.ads.component;

/**
 * The writer of one track that an ExtractorSink hands out; callers give it the track's format, then
 * each sample's bytes and time.
 */
public interface TrackWriter {
    void writeFormat(AdContext format);

    void sampleData(ParsableBytes data, int length);

    /**
     * This follows the sampleData calls that carried this sample's bytes.
     */
    void sampleMetadata(long timeUs, int flags, int size);
}
