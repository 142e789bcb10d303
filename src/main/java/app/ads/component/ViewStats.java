package app.ads.component;

/**
 * The statistics of an ad's view, one for the app from the config module; an AdRequestSummary
 * holds it. It has no members.
 */
public final class ViewStats {
}
