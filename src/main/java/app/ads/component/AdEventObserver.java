package app.ads.component;

/**
 * A click listener of a request component: AdComponentImpl pairs each with an executor in the set its
 * AdClickNotifier tells of clicks.
 */
public interface AdEventObserver extends AdClickListener {
}
