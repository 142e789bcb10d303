package app.ads.component;

/**
 * Told when an ad is clicked: a ClickListener told through onAdClicked.
 */
public interface AdClickListener extends ClickListener {
    /**
     * AdClickNotifier calls this on the executor its ProviderHolder pairs it with.
     */
    void onAdClicked();
}
