package com.google.android.gms.internal.ads;

/**
 * The listener a mediation adapter's initialize is handed, one per AdapterHandle; it has no
 * members.
 */
public final class AdapterInitListener {
}
