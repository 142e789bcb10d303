package app.ads.component;

/**
 * Parses the ad info a server gives into the ad type of the ad.
 */
public final class AdInfoParser {
    /** The ad type the ad info names under "format", or "banner" when it names none. */
    public AdTypeInfo parse(AdInfo adInfo) {
        // A format that is present but not a string becomes its text; only a missing format gives
        // "banner".
        return new AdTypeInfo(adInfo.json.optString("format", "banner"));
    }
}
