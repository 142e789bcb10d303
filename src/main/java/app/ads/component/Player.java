package app.ads.component;

/**
 * A media player that plays ad video.
 */
public interface Player {}
