package app.ads.component;

/**
 * A call made on a service once it is connected.
 */
public interface ServiceCall {
    /**
     * Receives the service to act on once it is connected.
     */
    void registerWithService(AdObserver service);
}
