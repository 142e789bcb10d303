package app.ads.component;

/**
 * Where the library runs: its host and version.
 * Nothing in the build calls on it yet.
 */
public final class SdkEnvironment {
}
