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
 * context and the SDK's info, set once the SDK starts. Each exception handed to it is
 * kept, with the tag of the place it came from, in the order reported. The CSI reporter's
 * configuration is changed under csiConfigLock.
 */
public final class ExceptionReporter {
    public Context context;
    public SdkInfo sdkInfo;
    public final Object csiConfigLock = new Object();
    public final AtomicReference<CsiConfig> csiConfig = new AtomicReference<>();
    /**
     * Copy-on-write, so reports can be added from any thread while the list is read.
     */
    public final List<Map.Entry<String, Throwable>> reported = new CopyOnWriteArrayList<>();

    public final void report(Throwable error, String tag) {
        // Tag first, then error; a null tag or error is kept as given.
        this.reported.add(new AbstractMap.SimpleImmutableEntry<>(tag, error));
    }
}
