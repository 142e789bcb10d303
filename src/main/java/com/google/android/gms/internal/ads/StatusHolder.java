package com.google.android.gms.internal.ads;

/**
 * A status code (h), read and written under the lock g.
 */
public final class StatusHolder {
    /**
     * Synchronize on this object for every read and write of status.
     */
    public final Object lock = new Object();
    public int status;
}
