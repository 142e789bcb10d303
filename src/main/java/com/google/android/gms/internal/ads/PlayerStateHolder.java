package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import app.ads.component.AdEventContext;
import app.ads.component.AdResponseState;
import app.ads.component.AdSettings;

/**
 * The owner of a player's event contexts, h keyed by event flag, of its response's state (g) and
 * of the settings it is shown with (j).
 */
public class PlayerStateHolder {
    public final SparseArray<AdEventContext> h = new SparseArray<>();
    public AdResponseState g;
    public AdSettings j;
}
