package app.ads.component;

/**
 * Hands errors on to the library's exception reporter.
 */
public final class ErrorReporter {
    public final com.google.android.gms.internal.ads.o1_2 reporter;

    public ErrorReporter(com.google.android.gms.internal.ads.o1_2 reporter) {
        this.reporter = reporter;
    }
}
