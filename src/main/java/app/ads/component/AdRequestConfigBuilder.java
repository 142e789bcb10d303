/*
 * Holds the parts of one ad request as plain mutable fields with no logic of its own, and callers
 * fill them in before a snapshot is taken. A field that is never set keeps the Java default: null
 * for references, 0 for flags and false for both booleans.
 */
package app.ads.component;

import app.ads.formats.AppEventInfo;
import app.ads.formats.InterstitialInfo;
import app.ads.settings.PublisherSettings;

import java.util.ArrayList;

/**
 * Collects the parts of a request; AdRequestConfig takes its snapshot from them.
 */
public final class AdRequestConfigBuilder {
    public AdTypeInfo adTypeInfo;
    public AdRequestParcel adRequestParams;
    public TargetingInfo targeting;
    public PublisherSettings publisherSettings;
    public ClientInfo clientInfo;
    /**
     * Both lists stay null, rather than empty, until a caller assigns them.
     */
    public ArrayList<String> keywords;
    public AdLoaderHolder adLoaderHolder;
    public ContentRecord contentRecord;
    public String adUnitId;
    public InterstitialInfo interstitialInfo;
    public AppEventInfo appEventInfo;
    public int flags;
    public VideoPolicy videoPolicy;
    public com.google.android.gms.internal.ads.RequestAdListener adListener;
    public ArrayList<String> excludedIds;
    public boolean testMode;
    public DebugSettings debugSettings;
    public boolean manualImpressionsEnabled;
}
