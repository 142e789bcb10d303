package app.ads.core;

import com.google.android.gms.ads.internal.util.StoredSettings;
import com.google.android.gms.ads.internal.util.DeviceUtilities;
import com.google.android.gms.internal.ads.ExceptionReporter;

import app.ads.bridge.DrawableHelper;
import app.ads.wrapper.Dispatcher;
import time.Clock;

import app.ads.component.Provider;

/**
 * The services that the whole library shares, reached through INSTANCE.
 */
public final class AdServices {
    /**
     * Built once when the class loads, so every user shares these same instances.
     */
    public static final AdServices INSTANCE = new AdServices();
    public final ExceptionReporter errorReporter = new ExceptionReporter();
    public final DeviceUtilities util = new DeviceUtilities();
    public final AudioSettings audioSettings = new AudioSettings();
    /** Keeps overlay background bitmaps: first maps each key to its bitmap, second counts the keys. */
    public final Dispatcher dispatcher = new Dispatcher();
    public final DrawableHelper drawableHelper = new DrawableHelper();
    public final AccessChecker accessChecker = new AccessChecker();
    public final Clock clock = new Clock();
    private final StoredSettings settings = new StoredSettings();
    /**
     * Returns the same private settings object on every get(); the field itself cannot be
     * replaced.
     */
    public final Provider<StoredSettings> settingsProvider = () -> this.settings;
}
