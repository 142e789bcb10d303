package app.ads.component;

/**
 * Sends the pings a ping scheduler sends.
 */
public interface PingClient {
}
