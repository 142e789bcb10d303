package app.ads.component;

/**
 * The endpoint config a RemoteTask holds; it has no members.
 */
public final class EndpointConfig {
}
