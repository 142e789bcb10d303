package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import app.ads.component.AdEventContext;

/**
 * The owner of a player's event contexts, h keyed by event flag.
 */
public class m2_2 {
    public final SparseArray<AdEventContext> h = new SparseArray<>();
}
