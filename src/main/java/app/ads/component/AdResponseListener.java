package app.ads.component;

/**
 * Told when the ad server has answered a request.
 */
public interface AdResponseListener {}
