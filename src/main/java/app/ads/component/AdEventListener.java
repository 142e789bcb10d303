package app.ads.component;

/**
 * Told of each ad event.
 */
public interface AdEventListener {
    void onEvent(AdEvent event);
}
