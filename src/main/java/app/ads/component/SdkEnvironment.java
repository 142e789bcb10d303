package app.ads.component;

/**
 * The library's environment as the ad request module holds it; it has no members.
 */
public final class SdkEnvironment {
}
