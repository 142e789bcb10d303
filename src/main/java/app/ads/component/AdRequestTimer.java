package app.ads.component;

/**
 * The request timer RequestContextModule makes once and AdComponentImpl puts in the request's AdKeyData;
 * it has no members.
 */
public final class AdRequestTimer {
}
