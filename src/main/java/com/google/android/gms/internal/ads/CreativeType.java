package com.google.android.gms.internal.ads;

/**
 * The kind of creative a viewability session measures.
 */
public class CreativeType {}
