package com.google.android.gms.internal.ads;

/**
 * The type of an ad's metadata listeners (such as MetadataSource and AdRequestSource), paired with executors in sets;
 * it has no methods.
 */
public interface AdMetadataReceiver {
}
