package app.ads.component;

/**
 * An event an ad reports to its listener.
 */
public class AdEvent {
}
