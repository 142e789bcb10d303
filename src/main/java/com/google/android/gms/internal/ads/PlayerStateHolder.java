package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import app.ads.component.AdEventContext;
import app.ads.component.AdResponseState;
import app.ads.component.AdSettings;

/**
 * The owner of a player's event contexts, keyed by event flag, of its response's state and
 * of the settings it is shown with.
 */
public class PlayerStateHolder {
    /**
     * One context per flag; SparseArray is not thread-safe.
     */
    public final SparseArray<AdEventContext> eventContexts = new SparseArray<>();
    public AdResponseState responseState;
    public AdSettings settings;
}
