package com.google.android.gms.internal.ads;

/**
 * The ad listener an AdRequestConfig and its builder hold; it has no members.
 */
public final class RequestAdListener {
}
