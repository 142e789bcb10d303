package app.ads.component;

/**
 * The queue ad loads wait in.
 */
public final class AdLoadQueue {
}
