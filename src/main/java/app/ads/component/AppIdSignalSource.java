package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.j1_2;

/**
 * Gives the app-id signal job its measurement provider and context.
 */
public final class AppIdSignalSource {
    public final j1_2 provider;
    public final Context context;

    public AppIdSignalSource(j1_2 provider, Context context) {
        this.provider = provider;
        this.context = context;
    }
}
