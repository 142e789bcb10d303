package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Renders an ad session's state with its settings, on its executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdStateListener {
    public final AdSessionInfo sessionInfo;
    public final SettingsProvider settings;
    public final Executor executor;

    public AdStateListener(AdSessionInfo sessionInfo, SettingsProvider settings, Executor executor) {
        this.sessionInfo = sessionInfo;
        this.settings = settings;
        this.executor = executor;
    }
}
