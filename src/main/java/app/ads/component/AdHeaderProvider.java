package app.ads.component;

/**
 * The headers of an ad request as RequestContextModule makes them and AdComponentImpl hands them on; it
 * has no members.
 */
public final class AdHeaderProvider {
}
