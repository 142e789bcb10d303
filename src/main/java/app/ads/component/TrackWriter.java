package app.ads.component;

/**
 * Writes one track: its format, then the bytes and time of each sample.
 */
public interface TrackWriter {
    void writeFormat(AdContext format);

    void sampleData(ParsableBytes data, int length);

    void sampleMetadata(long timeUs, int flags, int size);
}
