package com.google.android.gms.internal.ads;

/**
 * A piece of gathered page content waiting in the queue: its score (changed under the lock) and
 * its fingerprint, vertical fingerprint and vertical hash.
 */
public final class GatheredContent {
    /**
     * Each entry has its own lock, separate from the queue's.
     */
    public final Object lock = new Object();
    /**
     * Neither final nor volatile; read and change it under lock.
     */
    public int score;
    public final String fingerprint;
    public final String verticalFingerprint;
    public final String verticalHash;

    public GatheredContent(int score, String fingerprint, String verticalFingerprint, String verticalHash) {
        this.score = score;
        this.fingerprint = fingerprint;
        this.verticalFingerprint = verticalFingerprint;
        this.verticalHash = verticalHash;
    }
}
