package app.ads.component;

/**
 * Takes the events posted to it, each with the time it was posted, the items pushed to it, the
 * events and errors handed on to it, and the format its input now comes in (send).
 */
public interface AdPipe {
    /**
     * Of the two onEvent overloads, this one carries the post time and the PipeEvent one does not.
     */
    void onEvent(Object event, long elapsedRealtimeMs);

    void push(PipelineItem item);

    void onEvent(PipeEvent event);

    void onError(Exception exception);

    void send(AdContext format, AdRequestContext requestContext);
}
