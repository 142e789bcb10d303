package com.google.android.gms.internal.ads;

import app.ads.component.CookieListener;

/**
 * The SDK's reporter for one ad request, made by its request module and paired with an executor as
 * a cookie listener; it has no members.
 */
public final class SdkReporter implements CookieListener {
}
