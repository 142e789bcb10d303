package app.ads.component;

/** TEMP until issue 11 lands. */
public final class AdRequestParams {
}
