package app.ads.component;

/**
 * The context module's ping listener; it has no members.
 */
public final class PingListener {
}
