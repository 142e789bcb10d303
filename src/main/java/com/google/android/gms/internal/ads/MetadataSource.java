package com.google.android.gms.internal.ads;

/**
 * The source of an ad's metadata, made new by a MetadataSourceFactory and held by a
 * NativeAdManager; it has no members.
 */
public final class MetadataSource implements AdMetadataReceiver {
}
