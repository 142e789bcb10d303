package app.ads.component;

/**
 * Told of an ad's load, on the executor it is paired with.
 */
public interface AdLoaderCallback extends AdResponseListener {
}
