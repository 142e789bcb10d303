package com.google.android.gms.internal.ads;

/**
 * The ad formats a component is bound to.
 */
public enum w_2 {
    APP_OPEN
}
