package app.ads.core;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.o1_2;

import app.ads.bridge.DrawableHelper;
import app.ads.wrapper.Dispatcher;
import app.tasks.OverlayLauncher;
import time.Clock;

import app.ads.component.Provider;

/**
 * The services that the whole library shares, reached through INSTANCE.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final o1_2 errorReporter = new o1_2();
    public final g_2 util = new g_2();
    public final AudioSettings audioSettings = new AudioSettings();
    /** Keeps overlay background bitmaps: first maps each key to its bitmap, second counts the keys. */
    public final Dispatcher dispatcher = new Dispatcher();
    public final DrawableHelper drawableHelper = new DrawableHelper();
    public final f0_2 csiConfigurator = new f0_2();
    public final AccessChecker accessChecker = new AccessChecker();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final Clock clock = new Clock();
    private final f_2 settings = new f_2();
    public final Provider<f_2> settingsProvider = () -> this.settings;
}
