package client;

/**
 * The settings of the client that shows the ads.
 * Nothing in the build calls on it yet.
 */
public final class ClientSettings {
}
