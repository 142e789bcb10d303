package com.google.android.gms.internal.ads;

import app.ads.component.AdCloseListener;
import app.ads.component.AdImpressionListener;
import app.ads.component.AppEventListener;
import app.ads.component.RewardListener;
import listeners.PlaybackListener;

/**
 * One listener that the multi listener bindings pair with the app's executor, for impressions,
 * app events, metadata, rewards, playback and closes.
 * Nothing in the build calls on it yet.
 */
public final class p2_2 implements AdImpressionListener, AppEventListener, n2_2, RewardListener, PlaybackListener,
        AdCloseListener {
}
