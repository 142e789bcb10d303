package com.google.android.gms.internal.ads;

/**
 * Asset ids of native ads; r names the views a video may be put in.
 */
public final class y2_2 {
    public static final v6<String> r = new v6<>("3010");

    private y2_2() {}
}
