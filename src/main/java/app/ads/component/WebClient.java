package app.ads.component;

/**
 * An ad web view's client.
 */
public interface WebClient {
}
