/*
 * Bundles what a native ad's interactions need: its request params, response info, click, load and
 * video state emitters, unit settings, request summary and a request source.
 * AdInteractionHubProvider builds one on each get(), and the fields are only read after that.
 */
package app.ads.component;

/**
 * A native ad's interaction hub, made by AdInteractionHubProvider; it holds its click, load and
 * video state emitters and the rest it is given.
 */
public final class AdInteractionHub {
    public final com.google.android.gms.internal.ads.NativeRequestParams params;
    public final AdInfo responseInfo;
    public final AdClickEmitter clickEmitter;
    public final AdLoadEmitter loadEmitter;
    public final AdUnitSettings adUnitSettings;
    public final AdRequestSummary summary;
    public final com.google.android.gms.internal.ads.AdRequestSource multiListener;
    public final VideoStateEmitter videoStateEmitter;

    /**
     * Keeps each argument exactly as passed, with no check, so a null argument gives a null field.
     */
    public AdInteractionHub(com.google.android.gms.internal.ads.NativeRequestParams params, AdInfo responseInfo,
            AdClickEmitter clickEmitter,
            AdLoadEmitter loadEmitter, AdUnitSettings adUnitSettings, AdRequestSummary summary,
            com.google.android.gms.internal.ads.AdRequestSource multiListener, VideoStateEmitter videoStateEmitter) {
        this.params = params;
        this.responseInfo = responseInfo;
        this.clickEmitter = clickEmitter;
        this.loadEmitter = loadEmitter;
        this.adUnitSettings = adUnitSettings;
        this.summary = summary;
        this.multiListener = multiListener;
        this.videoStateEmitter = videoStateEmitter;
    }
}
