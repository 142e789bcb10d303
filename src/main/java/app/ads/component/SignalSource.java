package app.ads.component;

/**
 * The three inputs a signal job reads; which types they hold depends on the job.
 */
public class SignalSource<T> {
    public final Object first;
    public final Object second;
    public final Object third;

    public SignalSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
