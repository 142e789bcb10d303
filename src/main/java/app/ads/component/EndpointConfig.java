package app.ads.component;

/**
 * Where a remote task sends its requests.
 */
public final class EndpointConfig {
}
