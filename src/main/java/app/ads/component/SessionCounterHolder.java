package app.ads.component;

/**
 * Holds the provider of new session counters: DefaultsFactory's binding of that type.
 */
public final class SessionCounterHolder {
    /**
     * All users share this one final provider instance; it is never replaced.
     */
    public static final Provider<SessionCounter> INSTANCE = new DefaultsFactory(2);

    private SessionCounterHolder() {}
}
