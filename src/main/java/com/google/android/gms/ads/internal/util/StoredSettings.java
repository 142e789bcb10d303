package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ContentFetchState;

import org.json.JSONObject;

import app.ads.bridge.AdLog;
import app.ads.component.AppSettings;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The library's stored settings, read and written under the lock a: the content url hashes (i)
 * and vertical hashes (j) and whether each is opted out (s, t), kept in the preferences editor g
 * once a load (b) has set it up. The load reads the rest from the preferences f: whether to use
 * https (h), idless requests (k), the app's settings (l), the last background time (m), the first
 * request time (n), the requests in this session (o), the version code (p), the slots never pooled
 * (q), the native advanced settings (r), the display cutout (u), inspector info (v), the linked
 * device and ad unit (w, x), and the consent states with the time of the last one (y, z, A).
 */
public final class StoredSettings {
    public final Object a = new Object();
    public Future<?> b;
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public boolean k;
    public AppSettings l = new AppSettings("", 0L);
    public long m;
    public long n;
    public int o;
    public int p = -1;
    public Set<String> q;
    public JSONObject r = new JSONObject();
    public String u;
    public String v;
    public boolean w;
    public String x;
    public int y = -1;
    public int z = -1;
    public long A;
    public String i = "";
    public String j = "";
    public boolean s;
    public boolean t;
    private final ContentFetchState contentFetch = new ContentFetchState();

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
            return this.l;
        }
    }

    public final ContentFetchState q() {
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

    /** Tells those waiting on the lock that the stored settings are loaded; called under it. */
    public final void n() {
        this.a.notifyAll();
    }
}
