package app.ads.component;

/**
 * Routes an ad's clicks.
 * Nothing in the build calls on it yet.
 */
public final class ClickRouter {
}
