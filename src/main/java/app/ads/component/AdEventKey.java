package app.ads.component;

/**
 * Names the event whose handling completed or failed.
 */
public class AdEventKey {}
