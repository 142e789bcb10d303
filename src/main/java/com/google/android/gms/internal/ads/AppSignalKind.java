package com.google.android.gms.internal.ads;

/**
 * The kind of request signal the app-wide SignalSource is for; it has no members.
 */
public final class AppSignalKind {
}
