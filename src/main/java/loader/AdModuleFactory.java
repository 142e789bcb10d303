package loader;

import app.ads.component.Provider;

import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.t1_2;

/**
 * Provides a new ad module reader (j1_2) on each get(); the module configuration it is given is
 * not read.
 */
public final class AdModuleFactory implements Provider<j1_2> {
    public final t1_2 config;

    public AdModuleFactory(t1_2 config) {
        this.config = config;
    }

    @Override
    public j1_2 get() {
        return new j1_2();
    }
}
