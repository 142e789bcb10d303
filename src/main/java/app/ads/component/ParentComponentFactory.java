/*
 * Passes the app component through from the provider it wraps, calling that provider once per
 * get(); dataSource is kept but never read here.
 */
package app.ads.component;

import com.google.android.gms.internal.ads.AppComponent;

/**
 * Provides the app-wide component that its component provider gives.
 */
public final class ParentComponentFactory implements Provider<AppComponent> {
    public final DataSource dataSource;
    public final Provider<AppComponent> component;

    public ParentComponentFactory(DataSource dataSource, Provider<AppComponent> component) {
        this.dataSource = dataSource;
        this.component = component;
    }

    @Override
    public AppComponent get() {
        return this.component.get();
    }
}
