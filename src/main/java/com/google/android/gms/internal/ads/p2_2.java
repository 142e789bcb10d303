package com.google.android.gms.internal.ads;

/**
 * An ad's page, which listens to the ad's events.
 * Nothing in the build calls on it yet.
 */
public final class p2_2 {
}
