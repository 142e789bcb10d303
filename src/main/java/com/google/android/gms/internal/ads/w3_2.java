package com.google.android.gms.internal.ads;

/**
 * The source of an ad's metadata, told of it as a listener.
 * Nothing in the build calls on it yet.
 */
public final class w3_2 implements n2_2 {
}
