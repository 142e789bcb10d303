package com.google.android.gms.internal.ads;

import app.ads.component.AdEventListener2;
import app.ads.component.AdEventObserver;
import app.ads.component.AdInitializer;
import app.ads.component.AdLoaderCallback;
import app.ads.component.AdRequestListener;
import app.ads.component.AdRewardListener;
import app.tasks.TaskListener;

/**
 * One listener that a request component pairs with the app's executor, for initializations, metadata,
 * events, tasks, rewards and loads.
 * Nothing in the build calls on it yet.
 */
public final class p2_2 implements AdInitializer, n2_2, AdRequestListener, AdEventObserver, AdEventListener2, TaskListener, AdRewardListener, AdLoaderCallback {
}
