package app.ads.component;

/**
 * Told of a request's response.
 */
public interface RequestListener {
    /**
     * This is the single abstract method, so a lambda can implement the interface.
     */
    void onResponse(AdResponse response);
}
