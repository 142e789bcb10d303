package com.google.android.gms.internal.ads;

/**
 * Told of a video player's errors.
 */
public interface VideoErrorListener {
}
