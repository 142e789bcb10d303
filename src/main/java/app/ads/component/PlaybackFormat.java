package app.ads.component;

/**
 * The format of a media track.
 */
public interface PlaybackFormat {}
