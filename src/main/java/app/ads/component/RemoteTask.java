package app.ads.component;

/**
 * A remote task: run by its runner against its endpoint on the background executor, its responses parsed.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class RemoteTask {
    public final BackgroundExecutor executor;
    public final RequestRunner runner;
    public final EndpointConfig endpoint;
    public final ResponseParser parser;

    public RemoteTask(BackgroundExecutor executor, RequestRunner runner, EndpointConfig endpoint, ResponseParser parser) {
        this.executor = executor;
        this.runner = runner;
        this.endpoint = endpoint;
        this.parser = parser;
    }
}
