package app.ads.component;

/**
 * A remote module, or a call into it, failed.
 */
public final class AdRemoteException extends Exception {
    /**
     * Only wraps a cause; the message becomes the cause's toString, or null when the cause is
     * null.
     */
    public AdRemoteException(Throwable cause) {
        super(cause);
    }
}
