package client;

/**
 * The settings of the client that shows the ads, as a request module hands them to a
 * NativeAssetLoader; it has no members.
 */
public final class ClientSettings {
}
