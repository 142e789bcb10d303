package app.ads.component;

/**
 * The state of the ad session a task pipeline works in.
 */
public final class SessionState {
}
