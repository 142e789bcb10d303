package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.m_2;

import app.ads.bridge.AdLog;
import app.ads.component.AppSettings;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The library's stored settings, read and written under the lock a: the content url hashes (i)
 * and vertical hashes (j) and whether each is opted out (s, t), kept in the preferences editor g
 * once a load (b) has set it up, and the app's settings (h).
 */
public final class f_2 {
    public final Object a = new Object();
    public Future<?> b;
    public SharedPreferences.Editor g;
    public String i = "";
    public String j = "";
    public boolean s;
    public boolean t;
    public AppSettings h = new AppSettings(new HashMap<>(), "");
    private final m_2 contentFetch = new m_2();

    /** Waits for the load of the stored settings, when one has been started. */
    public final void k() {
        Future<?> load = this.b;
        if (load == null) {
            return;
        }
        try {
            load.get();
        } catch (ExecutionException e) {
            AdLog.warn("Could not load stored settings", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public final AppSettings o() {
        k();
        synchronized (this.a) {
            return this.h;
        }
    }

    public final m_2 q() {
        return this.contentFetch;
    }

    public final boolean r() {
        k();
        synchronized (this.a) {
            return this.s;
        }
    }

    public final void s(String hashes) {
        k();
        synchronized (this.a) {
            this.i = hashes;
            if (this.g != null) {
                this.g.putString("content_url_hashes", hashes).apply();
            }
        }
    }

    public final boolean t() {
        k();
        synchronized (this.a) {
            return this.t;
        }
    }

    public final void u(String hashes) {
        k();
        synchronized (this.a) {
            this.j = hashes;
            if (this.g != null) {
                this.g.putString("content_vertical_hashes", hashes).apply();
            }
        }
    }

    public final String w() {
        k();
        synchronized (this.a) {
            return this.j;
        }
    }
}
