package app.ads.component;

/**
 * The base of an ad's component: the ad, its emitters, its signals, its media controller and its
 * loader are got through it.
 */
public abstract class BaseComponent {
    /**
     * Subclasses supply every part. The base class holds no state of its own.
     */
    public abstract AdEmitters getAdEmitters();

    public abstract AdEventHub getAdEventHub();

    public abstract com.google.android.gms.internal.ads.BuiltAd buildAd();

    public abstract SignalsHolder getSignalsHolder();

    public abstract ImpressionEmitter getImpressionEmitter();

    public abstract AdEventEmitter getEventEmitter();

    public abstract ReportEmitter getReportEmitter();

    public abstract VideoEmitter getVideoEmitter();

    public abstract MediaController getMediaController();

    public abstract AdLoader getAdLoader();
}
