package app.ads.component;

/**
 * What AdsComponentImpl.getAdSetup returns and an AdScheduler holds; a {@link ListenerGroup} is one.
 * It has no methods.
 */
public interface AdSetup {
}
