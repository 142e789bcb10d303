package com.google.android.gms.internal.ads;

/**
 * An ad event forwarded to event sinks.
 */
public class ForwardedAdEvent {}
