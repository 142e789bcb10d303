package app.ads.component;

import com.google.android.gms.internal.ads.f2_2;

/**
 * Provides the app-wide component that its component provider gives.
 */
public final class ParentComponentFactory implements Provider<f2_2> {
    public final DataSource dataSource;
    public final Provider<f2_2> component;

    public ParentComponentFactory(DataSource dataSource, Provider<f2_2> component) {
        this.dataSource = dataSource;
        this.component = component;
    }

    @Override
    public f2_2 get() {
        return this.component.get();
    }
}
