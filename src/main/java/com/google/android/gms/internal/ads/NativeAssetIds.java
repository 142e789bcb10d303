package com.google.android.gms.internal.ads;

/**
 * Asset ids of native ads; r names the views a video may be put in.
 */
public final class NativeAssetIds {
    /**
     * One id only, shared by every reader of this field.
     */
    public static final ArrayBackedList<String> videoContainerIds = new ArrayBackedList<>("3010");

    private NativeAssetIds() {}
}
