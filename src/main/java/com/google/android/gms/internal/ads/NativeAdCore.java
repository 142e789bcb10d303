/*
 * Bundles the seventeen collaborators a native ad is shown with into one object that has no
 * behaviour of its own. Both constructors end in the full one, which stores each argument in a
 * final field, so the object never changes which collaborators it refers to.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.bridge.DeviceInfo;
import app.ads.component.AdConfig;
import app.ads.component.AdEventEmitter;
import app.ads.component.AdInfo;
import app.ads.component.AdRuntimeState;
import app.ads.component.AppEventEmitter;
import app.ads.component.EventLogger;
import app.ads.component.MediaViewHelper;
import app.ads.component.NativeAdHost;
import app.ads.component.NativeAdOptions;
import app.ads.component.NativeTemplateSource;
import app.ads.component.RewardEmitter;

import org.json.JSONObject;

import time.Clock;

/**
 * The native ad core, made by a NativeAdCoreFactory from what the ad is shown with; a request
 * module hands back the one it was given. It holds what it is given.
 */
public final class NativeAdCore {
    /**
     * Every field is final and public and is set only by the full constructor; there are no
     * setters, so using a different collaborator means making a new core.
     */
    public final Context context;
    public final NativeTemplateSource templateSource;
    /**
     * The JSON object is kept by reference, not copied, so later changes its owner makes to it are
     * seen here.
     */
    public final JSONObject json;
    public final NativeAdOptions options;
    public final NativeAdHost host;
    public final AdConfig config;
    public final AdEventEmitter adEventEmitter;
    public final AppEventEmitter appEventEmitter;
    public final RewardEmitter rewardEmitter;
    public final AdInfo responseInfo;
    public final AdRuntimeState runtimeState;
    public final DeviceInfo deviceInfo;
    public final AdContentLoader assetLoader;
    public final MediaViewHelper mediaViewHelper;
    public final Clock clock;
    public final AdTrackingNotifier touchHandler;
    public final EventLogger logger;

    public NativeAdCore() {
        // Passes one null per parameter, seventeen in all, so a core made this way has every field
        // null and its readers must allow for that.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public NativeAdCore(Context context, NativeTemplateSource templateSource, JSONObject json, NativeAdOptions options, NativeAdHost host,
            AdConfig config, AdEventEmitter adEventEmitter, AppEventEmitter appEventEmitter, RewardEmitter rewardEmitter,
            AdInfo responseInfo, AdRuntimeState runtimeState, DeviceInfo deviceInfo, AdContentLoader assetLoader,
            MediaViewHelper mediaViewHelper, Clock clock, AdTrackingNotifier touchHandler, EventLogger logger) {
        // No argument is checked, and a null is stored as it is.
        this.context = context;
        this.templateSource = templateSource;
        this.json = json;
        this.options = options;
        this.host = host;
        this.config = config;
        this.adEventEmitter = adEventEmitter;
        this.appEventEmitter = appEventEmitter;
        this.rewardEmitter = rewardEmitter;
        this.responseInfo = responseInfo;
        this.runtimeState = runtimeState;
        this.deviceInfo = deviceInfo;
        this.assetLoader = assetLoader;
        this.mediaViewHelper = mediaViewHelper;
        this.clock = clock;
        this.touchHandler = touchHandler;
        this.logger = logger;
    }
}
