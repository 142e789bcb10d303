package com.google.android.gms.ads.mediation;

import app.ads.error.AdFailure;

/**
 * Told that a mediation ad failed to load.
 */
public interface MediationLoadFailureListener {
    /**
     * The failure arrives as an AdFailure, not as an exception.
     */
    void onAdFailedToLoad(AdFailure failure);
}
