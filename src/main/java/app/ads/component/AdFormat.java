package app.ads.component;

/**
 * The format an ad is shown in; slots are matched to a response by it.
 */
public final class AdFormat {
}
