package app.ads.component;

/**
 * The request's AdRequestSource under the name RequestModule gives it: it keeps the last load's result and the
 * count of clicks, and is also a cookie and data listener.
 */
public final class AdEventBus extends com.google.android.gms.internal.ads.AdRequestSource implements CookieListener, DataListener {
}
