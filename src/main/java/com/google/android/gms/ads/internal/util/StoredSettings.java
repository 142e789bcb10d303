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
 * The library's stored settings, read and written under the lock: the content url hashes and
 * vertical hashes and whether each is opted out, kept in the preferences editor once a load has set
 * it up. The load reads the rest from the preferences: whether to use https, idless requests, the
 * app's settings, the last background time, the first request time, the requests in this session,
 * the version code, the slots never pooled, the native advanced settings, the display cutout,
 * inspector info, the linked device and ad unit, and the consent states with the time of the last
 * one.
 */
public final class StoredSettings {
    public final Object lock = new Object();
    public Future<?> loadFuture;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean idlessRequests;
    /**
     * These placeholder settings are returned when no load has replaced them.
     */
    public AppSettings appSettings = new AppSettings("", 0L);
    public long appLastBackgroundTimeMs;
    public long firstAdRequestTimeMs;
    public int requestsInSessionCount;
    /**
     * -1 means no version code has been loaded.
     */
    public int versionCode = -1;
    public Set<String> neverPoolSlots;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public String displayCutout;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    /**
     * -1 marks a consent state that has not been stored.
     */
    public int appMeasurementConsent = -1;
    public int consentState = -1;
    public long consentTimeMs;
    public String contentUrlHashes = "";
    public String contentVerticalHashes = "";
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;
    private final ContentFetchState contentFetch = new ContentFetchState();

    /** Waits for the load of the stored settings, when one has been started. */
    public final void awaitLoad() {
        // Read once into a local so the null check and get() see the same future.
        Future<?> load = this.loadFuture;
        // When no load has been started, this returns at once and the fields keep their defaults.
        if (load == null) {
            return;
        }
        try {
            // Blocks the calling thread until the load finishes.
            load.get();
        } catch (ExecutionException e) {
            // A failed load is only logged; the fields keep whatever the load had set.
            AdLog.warn("Could not load stored settings", e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller and stops waiting.
            Thread.currentThread().interrupt();
        }
    }

    public final AppSettings getAppSettings() {
        // Waits before taking lock, since waiting while holding it would block a load that writes
        // under the same lock.
        awaitLoad();
        synchronized (this.lock) {
            return this.appSettings;
        }
    }

    public final ContentFetchState getContentFetch() {
        // Neither waits nor locks, because the object is final and made with this instance.
        return this.contentFetch;
    }

    public final boolean isContentUrlOptedOut() {
        awaitLoad();
        synchronized (this.lock) {
            return this.contentUrlOptedOut;
        }
    }

    public final void setContentUrlHashes(String hashes) {
        awaitLoad();
        synchronized (this.lock) {
            this.contentUrlHashes = hashes;
            // Until the load sets up the editor, the hashes are kept only in memory.
            if (this.editor != null) {
                // apply() writes asynchronously and reports no failure.
                this.editor.putString("content_url_hashes", hashes).apply();
            }
        }
    }

    public final boolean isContentVerticalOptedOut() {
        awaitLoad();
        synchronized (this.lock) {
            return this.contentVerticalOptedOut;
        }
    }

    public final void setContentVerticalHashes(String hashes) {
        awaitLoad();
        synchronized (this.lock) {
            this.contentVerticalHashes = hashes;
            if (this.editor != null) {
                this.editor.putString("content_vertical_hashes", hashes).apply();
            }
        }
    }

    public final String getContentVerticalHashes() {
        awaitLoad();
        synchronized (this.lock) {
            return this.contentVerticalHashes;
        }
    }

    /** Tells those waiting on the lock that the stored settings are loaded; called under it. */
    public final void notifyLoaded() {
        // notifyAll requires holding lock, or it throws IllegalMonitorStateException.
        this.lock.notifyAll();
    }
}
