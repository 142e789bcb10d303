package app.ads.component;

/**
 * The ad load queue AppModule makes once and hands to the load strategy and presenter; it has no
 * members.
 */
public final class AdLoadQueue {
}
