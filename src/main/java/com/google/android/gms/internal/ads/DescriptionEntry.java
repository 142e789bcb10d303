package com.google.android.gms.internal.ads;

/**
 * One entry of a description: its value (a) and the next entry (b).
 */
public final class DescriptionEntry {
    public Object value;
    /**
     * Links this entry to the following one, forming a chain.
     */
    public DescriptionEntry next;
}
