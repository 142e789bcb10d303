package app.ads.component;

/**
 * Holds the listener of an ad player's errors; a dispatch task tells that listener, when set, of an
 * error.
 */
public final class AdWrapper {
    /**
     * Null means no listener; the field is plain, neither final nor volatile.
     */
    public com.google.android.gms.internal.ads.VideoErrorListener listener;
}
