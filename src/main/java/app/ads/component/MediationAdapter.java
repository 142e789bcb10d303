package app.ads.component;

/**
 * A mediation adapter that reports its own and its ad network SDK's versions.
 */
public interface MediationAdapter {
    Object getSdkVersion();

    Object getAdapterVersion();
}
