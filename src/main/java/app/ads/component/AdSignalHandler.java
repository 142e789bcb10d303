package app.ads.component;

/**
 * The type of a request component's getSignalHandler(): a ListenerGroup of the request's bidders, each
 * paired with its executor. It declares no methods.
 */
public interface AdSignalHandler {
}
