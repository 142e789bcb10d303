/*
 * Provider whose id selects its value: 0 gives the APP_OPEN format type, 1 a new VersionSpec(11,
 * 12, 1007), and any other id a new SessionCounter on every get().
 */
package app.ads.component;

public final class DefaultsFactory implements Provider {
    public final int id;

    public DefaultsFactory(int id) {
        this.id = id;
    }

    // Returns the value bound to this factory's id.
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return com.google.android.gms.internal.ads.AdFormatType.APP_OPEN;
            case 1:
                return new VersionSpec(11, 12, 1007);
            default:
                return new SessionCounter();
        }
    }
}
