package app.ads.model;

/**
 * The result of an ad load, handed to the load's callback.
 */
public final class AdResult {
}
