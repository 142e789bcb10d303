package app.ads.core;

/**
 * The volume and mute setting the app gives its ads.
 */
public final class AudioSettings {
    /**
     * Starts at 1.0 and unmuted; setVolume takes any float without a range check.
     */
    private float volume = 1.0f;
    private boolean muted;

    public synchronized float getVolume() {
        return this.volume;
    }

    public synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    public synchronized boolean isMuted() {
        return this.muted;
    }

    public synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }
}
