package app.ads.component;

/**
 * Carries the events of an ad request to the app: the request's p2_2 (which keeps the last load's
 * result and the count of clicks), under the name a request module gives it, also told of the
 * request's cookies and data.
 */
public final class AdEventBus extends com.google.android.gms.internal.ads.p2_2 implements CookieListener, DataListener {
}
