package com.google.android.gms.internal.ads;

/**
 * The ad formats a component is bound to.
 */
public enum AdFormatType {
    /**
     * This is the only constant; ComponentWebView's third constructor takes it.
     */
    APP_OPEN
}
