package app.ads.component;

/**
 * A remote task, made by ProviderFactory id 12: it holds the background executor, the request
 * runner, the endpoint config and a new response parser.
 */
public final class RemoteTask {
    public final BackgroundExecutor executor;
    public final RequestRunner runner;
    public final EndpointConfig endpoint;
    public final ResponseParser parser;

    /**
     * Stores its four arguments as given. All fields are final, so a task's parts never change
     * after construction.
     */
    public RemoteTask(BackgroundExecutor executor, RequestRunner runner, EndpointConfig endpoint, ResponseParser parser) {
        this.executor = executor;
        this.runner = runner;
        this.endpoint = endpoint;
        this.parser = parser;
    }
}
