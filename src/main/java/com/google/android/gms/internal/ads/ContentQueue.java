package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * The queue of gathered content (h), read and changed only under the lock f.
 */
public final class ContentQueue {
    public final Object f = new Object();
    public final ArrayList<GatheredContent> h = new ArrayList<>();
}
