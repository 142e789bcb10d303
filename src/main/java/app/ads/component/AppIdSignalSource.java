package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.MeasurementServiceClient;

/**
 * Gives the app-id signal job its measurement provider and context.
 */
public final class AppIdSignalSource {
    public final MeasurementServiceClient provider;
    public final Context context;

    /**
     * Both are stored as given, and neither is checked for null.
     */
    public AppIdSignalSource(MeasurementServiceClient provider, Context context) {
        this.provider = provider;
        this.context = context;
    }
}
