package app.ads.component;

/**
 * Whoever made an ad request; load listeners are told which one loaded.
 */
public class AdRequestOwner {}
