package app.ads.component;

/**
 * An ad's load monitor, one per ConfigModule, that AdsComponent adds to a session's load listeners on
 * the main thread. It has no members.
 */
public final class LoadMonitor {
}
