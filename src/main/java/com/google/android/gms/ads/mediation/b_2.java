package com.google.android.gms.ads.mediation;

import app.ads.error.AdFailure;

/**
 * Told that a mediation ad failed to load.
 */
public interface b_2 {
    void f(AdFailure failure);
}
