package app.ads.component;

/**
 * Sends an ad request on its way.
 */
public class AdRequestDispatcher {
}
