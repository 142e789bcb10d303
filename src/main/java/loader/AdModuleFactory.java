package loader;

import app.ads.component.Provider;

import com.google.android.gms.internal.ads.MeasurementServiceClient;
import com.google.android.gms.internal.ads.AdModuleConfig;

/**
 * Provides a new ad module reader (MeasurementServiceClient) on each get(); the module configuration it is given is
 * not read.
 */
public final class AdModuleFactory implements Provider<MeasurementServiceClient> {
    public final AdModuleConfig config;

    public AdModuleFactory(AdModuleConfig config) {
        this.config = config;
    }

    @Override
    public MeasurementServiceClient get() {
        // Each call returns a distinct client. State set on one is not seen by another.
        return new MeasurementServiceClient();
    }
}
