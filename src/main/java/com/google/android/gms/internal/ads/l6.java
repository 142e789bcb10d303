package com.google.android.gms.internal.ads;

import java.util.List;

import app.ads.component.AdFuture;

/**
 * A future that completes once every future of a list has completed, however each ended.
 */
public final class l6 extends s1_2<Void> {
    public static l6 q(List<? extends AdFuture<?>> futures) {
        l6 all = new l6();
        if (futures.isEmpty()) {
            all.complete(null);
        }
        int[] left = {futures.size()};
        for (AdFuture<?> future : futures) {
            future.addListener(() -> {
                synchronized (left) {
                    if (--left[0] > 0) {
                        return;
                    }
                }
                all.complete(null);
            }, Runnable::run);
        }
        return all;
    }
}
