package com.google.android.gms.internal.ads;

import app.ads.component.AdResponseState;
import app.ads.component.AdSettings;

/**
 * The owner of a response's state (g) and the settings it is shown with (j).
 */
public class m2_2 {
    public final AdResponseState g;
    public final AdSettings j;

    public m2_2(AdResponseState g, AdSettings j) {
        this.g = g;
        this.j = j;
    }
}
