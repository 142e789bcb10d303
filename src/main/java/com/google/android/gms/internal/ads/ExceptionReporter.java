package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.component.CsiConfig;

import app.ads.component.SdkInfo;

/**
 * The library's exception reporter and the environment its reports are made in: the app's
 * context (e) and the SDK's info (f), set once the SDK starts. Each exception handed to it is
 * kept, with the tag of the place it came from, in the order reported. The CSI reporter's
 * configuration (g) is changed under the lock a.
 */
public final class ExceptionReporter {
    public Context e;
    public SdkInfo f;
    public final Object a = new Object();
    public final AtomicReference<CsiConfig> g = new AtomicReference<>();
    public final List<Map.Entry<String, Throwable>> reported = new CopyOnWriteArrayList<>();

    public final void e(Throwable error, String tag) {
        this.reported.add(new AbstractMap.SimpleImmutableEntry<>(tag, error));
    }
}
