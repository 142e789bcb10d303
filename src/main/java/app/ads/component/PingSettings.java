package app.ads.component;

/**
 * The settings pings are scheduled with.
 */
public class PingSettings {
}
