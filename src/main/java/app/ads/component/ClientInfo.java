package app.ads.component;

/**
 * What a request tells about the client app.
 */
public final class ClientInfo {
}
