package app.ads.component;

/**
 * Told of each ad event: the listener kind the components gather, and what the measurement manager
 * is started with.
 */
public interface AdEventListener {
    /**
     * Called for each ad event, with the event as it was reported.
     */
    void onEvent(AdEvent event);
}
