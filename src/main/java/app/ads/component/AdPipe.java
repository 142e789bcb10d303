package app.ads.component;

/**
 * Takes the events posted to it, each with the time it was posted, and the format its input now
 * comes in (send).
 */
public interface AdPipe {
    void onEvent(Object event, long elapsedRealtimeMs);

    void send(AdContext format, AdRequestContext requestContext);
}
