package app.ads.component;

/**
 * The settings of an ad: how long its response may take (timeoutMs).
 */
public class AdSettings {
    public long timeoutMs;

    public long getTimeoutMs() {
        return this.timeoutMs;
    }
}
