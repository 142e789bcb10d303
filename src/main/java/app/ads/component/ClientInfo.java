package app.ads.component;

/**
 * What a request says about the client that makes it.
 */
public final class ClientInfo {
}
