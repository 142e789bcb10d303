package com.google.android.gms.internal.ads;

import app.ads.component.CookieListener;

/**
 * The SDK's reporter for one ad request: it is told of the cookies the ad sets.
 */
public final class e3_2 implements CookieListener {
}
