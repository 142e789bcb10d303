package app.ads.component;

/**
 * The parameters an ad request was made with.
 */
public class AdRequestParams extends AdRequestData {
}
