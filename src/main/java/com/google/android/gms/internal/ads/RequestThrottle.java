package com.google.android.gms.internal.ads;

/**
 * The throttle of the app's request tracking.
 */
public final class RequestThrottle {
}
