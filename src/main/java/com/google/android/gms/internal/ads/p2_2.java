package com.google.android.gms.internal.ads;

/**
 * The thread object an ad load's listeners are told on.
 * Nothing in the build calls on it yet.
 */
public final class p2_2 {
}
