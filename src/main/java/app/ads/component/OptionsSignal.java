package app.ads.component;

/**
 * The request options and client, with whether the response can be rendered.
 */
public final class OptionsSignal {
    public final AdRequestOptions options;
    public final ClientInfo clientInfo;
    /**
     * The caller passes renderable in; it is not worked out here from the options or the client.
     */
    public final boolean renderable;

    public OptionsSignal(AdRequestOptions options, ClientInfo clientInfo, boolean renderable) {
        this.options = options;
        this.clientInfo = clientInfo;
        this.renderable = renderable;
    }
}
