package app.ads.component;

/**
 * The request's p2_2 under the name RequestModule gives it: it keeps the last load's result and the
 * count of clicks, and is also a cookie and data listener.
 */
public final class AdEventBus extends com.google.android.gms.internal.ads.p2_2 implements CookieListener, DataListener {
}
