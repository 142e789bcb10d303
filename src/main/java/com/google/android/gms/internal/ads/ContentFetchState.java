package com.google.android.gms.internal.ads;

/**
 * The content fetch state: whether fetching is paused (woken through pauseLock), the queue of
 * gathered content, and whether a lone queued entry is removed when taken.
 */
public final class ContentFetchState {
    public boolean paused;
    /**
     * An object to wait on and notify; this class itself never synchronizes on it.
     */
    public final Object pauseLock = new Object();
    public final ContentQueue contentQueue = new ContentQueue();
    public boolean removeSingle;
}
