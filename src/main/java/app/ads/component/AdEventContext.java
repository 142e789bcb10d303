package app.ads.component;

/**
 * The context a player event was handed out in.
 */
public class AdEventContext {
}
