package app.ads.component;

/**
 * A module that hands on to the object it wraps.
 */
public class DataSource {
    public final Object delegate;

    public DataSource(Object delegate) {
        this.delegate = delegate;
    }
}
