package app.ads.component;

/**
 * Holds the library's exception reporter; ModuleValueFactory (id 2) makes it for AppModule.
 */
public final class ErrorReporter {
    public final com.google.android.gms.internal.ads.ExceptionReporter reporter;

    /**
     * Stores the reporter as given; the field is final and never replaced.
     */
    public ErrorReporter(com.google.android.gms.internal.ads.ExceptionReporter reporter) {
        this.reporter = reporter;
    }
}
