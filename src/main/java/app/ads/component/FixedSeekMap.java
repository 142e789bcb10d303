/*
 * Seek map for content with a known duration that cannot seek: every position lookup returns 0,
 * and isSeekable is false.
 */
package app.ads.component;

public final  class FixedSeekMap implements SeekMap {
    public final long durationUs;
    public FixedSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getPosition(long timeUs) {
        return 0;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }
}
