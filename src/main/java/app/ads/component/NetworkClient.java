package app.ads.component;

/**
 * The client the library's requests go out through.
 * Nothing in the build calls on it yet.
 */
public final class NetworkClient {
}
