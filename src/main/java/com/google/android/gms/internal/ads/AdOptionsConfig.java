package com.google.android.gms.internal.ads;

/**
 * The ad configuration: the settings it hands on to the ad options made from it.
 */
public class AdOptionsConfig {
    /**
     * All three fields start null, and nothing here fills them.
     */
    public Object settings;
    public Object primarySettings;
    public Object secondarySettings;
}
