package app.ads.component;

/**
 * The debug settings of a request.
 */
public final class DebugSettings {
}
