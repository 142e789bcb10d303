package app.ads.component;

/**
 * The module of one ad request's bindings.
 */
public final class RequestModule {
}
