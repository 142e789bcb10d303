package app.ads.component;

/**
 * Takes the events posted to it, each with the time it was posted.
 */
public interface AdPipe {
    void onEvent(Object event, long elapsedRealtimeMs);
}
