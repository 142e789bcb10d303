package app.ads.component;

/**
 * The response observer ContextModule2 makes once and AdComponentImpl reads; it has no members.
 */
public final class AdResponseObserver {
}
