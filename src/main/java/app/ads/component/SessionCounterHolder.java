package app.ads.component;

/**
 * Holds the provider of new session counters: ProviderFactory22's binding of that type.
 */
public final class SessionCounterHolder {
    public static final Provider<SessionCounter> INSTANCE = new ProviderFactory22(2);

    private SessionCounterHolder() {}
}
