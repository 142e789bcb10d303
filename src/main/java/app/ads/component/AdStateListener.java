package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The state listener a request component makes (FactoryProvider id 4) for the loader of an ad's state
 * (AdContentLoader); it holds the session info, settings and executor it is given.
 */
public final class AdStateListener {
    public final AdSessionInfo sessionInfo;
    public final SettingsProvider settings;
    public final Executor executor;

    /**
     * Stores its three inputs as given, with no null checks, so each field is exactly what the
     * component passed.
     */
    public AdStateListener(AdSessionInfo sessionInfo, SettingsProvider settings, Executor executor) {
        this.sessionInfo = sessionInfo;
        this.settings = settings;
        this.executor = executor;
    }
}
