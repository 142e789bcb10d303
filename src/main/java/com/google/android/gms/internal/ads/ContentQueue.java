package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * The queue of gathered content, read and changed only under the lock.
 */
public final class ContentQueue {
    public final Object lock = new Object();
    /**
     * A plain ArrayList, so every read and change must hold lock.
     */
    public final ArrayList<GatheredContent> entries = new ArrayList<>();
}
