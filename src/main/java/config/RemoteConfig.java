package config;

/**
 * The config the ad server sends the SDK.
 */
public final class RemoteConfig {
}
