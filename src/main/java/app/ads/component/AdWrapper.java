package app.ads.component;

/**
 * Wraps an ad's player; its listener, when set, is told of the player's errors.
 */
public final class AdWrapper {
    public com.google.android.gms.internal.ads.u1_2 listener;
}
