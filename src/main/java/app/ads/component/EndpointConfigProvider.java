package app.ads.component;

/**
 * Provides the endpoint settings given to it.
 */
public final class EndpointConfigProvider extends HeldProvider<EndpointConfig> {
    public EndpointConfigProvider(EndpointConfig value) {
        // The value is passed to HeldProvider unchanged.
        super(value);
    }
}
