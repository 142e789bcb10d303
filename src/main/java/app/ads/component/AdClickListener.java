package app.ads.component;

/**
 * Told when an ad is clicked.
 */
public interface AdClickListener {
    void onAdClicked();
}
