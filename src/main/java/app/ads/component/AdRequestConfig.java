/*
 * An immutable snapshot of an ad request, made from an AdRequestConfigBuilder. The constructor
 * copies most builder fields as they are, rebuilds the request parcel, and works out the content
 * record and the loader holder from each other. Later, getShouldDelayBannerRenderingListener turns
 * the binder held by the app-event or interstitial info into a listener. That listener is either
 * the in-process implementation or a proxy over the binder.
 */
package app.ads.component;

import android.os.IBinder;
import android.os.IInterface;

import app.ads.formats.AdLoaderOptions;
import app.ads.formats.AppEventInfo;
import app.ads.formats.InterstitialInfo;
import app.ads.settings.PublisherSettings;

import java.util.ArrayList;

public final class AdRequestConfig {
  public final AdTypeInfo adTypeInfo;
  public final AdRequestParcel adRequestParams;
  public final TargetingInfo targeting;
  public final PublisherSettings publisherSettings;
  public final ClientInfo clientInfo;
  public final ArrayList<String> keywords;
  public final AdLoaderHolder adLoaderHolder;
  public final ContentRecord contentRecord;
  public final String adUnitId;
  public final InterstitialInfo interstitialInfo;
  public final AppEventInfo appEventInfo;
  public final int flags;
  public final VideoPolicy videoPolicy;
  public final com.google.android.gms.internal.ads.RequestAdListener adListener;
  public final ArrayList<String> excludedIds;
  public final boolean testMode;
  public final DebugSettings debugSettings;

  public AdRequestConfig(AdRequestConfigBuilder builder) {
    this.adTypeInfo = builder.adTypeInfo;
    this.adUnitId = builder.adUnitId;
    this.targeting = builder.targeting;
    // Rebuilds the parcel so manual impressions are on if either the builder's parcel or the
    // builder itself enables them. Every other field passes through unchanged except
    // httpTimeoutMillis, which goes through DeviceUtilities.httpTimeoutOrDefault.
    this.adRequestParams = new AdRequestParcel(builder.adRequestParams.versionCode, builder.adRequestParams.birthday, builder.adRequestParams.extras, builder.adRequestParams.gender, builder.adRequestParams.keywords, builder.adRequestParams.testDevice, builder.adRequestParams.childDirectedTreatment, builder.adRequestParams.manualImpressionsEnabled || builder.manualImpressionsEnabled, builder.adRequestParams.publisherProvidedId, builder.adRequestParams.searchParams, builder.adRequestParams.location, builder.adRequestParams.contentUrl, builder.adRequestParams.networkExtras, builder.adRequestParams.customTargeting, builder.adRequestParams.categoryExclusions, builder.adRequestParams.requestAgent, builder.adRequestParams.requestPackage, builder.adRequestParams.designedForFamilies, builder.adRequestParams.adData, builder.adRequestParams.underAgeOfConsent, builder.adRequestParams.maxAdContentRating, builder.adRequestParams.neighboringContentUrls, com.google.android.gms.ads.internal.util.DeviceUtilities.httpTimeoutOrDefault(builder.adRequestParams.httpTimeoutMillis), builder.adRequestParams.adString);
    // The builder's own content record wins. The loader holder's record is used only when the
    // builder's record is null, and the result is null when both are null.
    this.contentRecord = (builder.contentRecord == null && builder.adLoaderHolder != null) ? builder.adLoaderHolder.contentRecord : builder.contentRecord;
    this.keywords = builder.keywords;
    this.excludedIds = builder.excludedIds;

    // A loader holder exists only when keywords are set. Keywords with no builder holder get a new
    // holder built from default AdLoaderOptions. Keywords with a holder keep that holder. Null
    // keywords drop any holder the builder had, e.g. keywords null and holder set gives null.
    if (this.keywords != null && (builder.adLoaderHolder == null)) {
      AdLoaderOptions.Builder optionsBuilder = new AdLoaderOptions.Builder();
      this.adLoaderHolder = new AdLoaderHolder(new AdLoaderOptions(optionsBuilder));
    } else {
      this.adLoaderHolder = this.keywords != null ? builder.adLoaderHolder : null;
    }
    this.clientInfo = builder.clientInfo;
    this.flags = builder.flags;
    this.interstitialInfo = builder.interstitialInfo;
    this.appEventInfo = builder.appEventInfo;
    this.videoPolicy = builder.videoPolicy;
    this.adListener = builder.adListener;
    this.publisherSettings = new PublisherSettings(builder.publisherSettings);
    this.testMode = builder.testMode;
    this.debugSettings = builder.debugSettings;
  }
  /**
   * App-event info takes precedence. When it is non-null, only its binder is used, even if that
   * binder is null, and the interstitial info is never consulted. The result is null when both
   * infos are null or the chosen binder is null.
   */
  public final ShouldDelayBannerRenderingListener getShouldDelayBannerRenderingListener() {
    AppEventInfo appEventInfo = this.appEventInfo;
    if (appEventInfo == null && this.interstitialInfo == null) {
      return null;
    }
    ShouldDelayBannerRenderingListener listener = null;
    if (appEventInfo != null) {
      IBinder binder = appEventInfo.listenerBinder;
      if (binder != null) {
        // queryLocalInterface returns the object itself when the binder lives in this process and
        // implements the named descriptor. Otherwise the binder is wrapped in a proxy that makes
        // calls across the process boundary.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (localInterface instanceof ShouldDelayBannerRenderingListener) {
          listener = (ShouldDelayBannerRenderingListener) localInterface;
        } else {
          listener = new ShouldDelayBannerRenderingListenerProxy(binder);
        }
      }
      return listener;
    }
    // This is reached only when appEventInfo is null, so the first check guarantees that
    // interstitialInfo is non-null here.
    IBinder interstitialBinder = this.interstitialInfo.listenerBinder;
    if (interstitialBinder != null) {
      IInterface localInterface = interstitialBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
      if (localInterface instanceof ShouldDelayBannerRenderingListener) {
        listener = (ShouldDelayBannerRenderingListener) localInterface;
      } else {
        listener = new ShouldDelayBannerRenderingListenerProxy(interstitialBinder);
      }
    }
    return listener;
  }
}
