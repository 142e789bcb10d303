package app.ads.component;

/**
 * The response observer RequestContextModule makes once and AdComponentImpl reads; it has no members.
 */
public final class AdResponseObserver {
}
