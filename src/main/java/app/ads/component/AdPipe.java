package app.ads.component;

/**
 * Takes the events posted to it, each with the time it was posted, and the items pushed to it.
 */
public interface AdPipe {
    void onEvent(Object event, long elapsedRealtimeMs);

    void push(PipelineItem item);
}
