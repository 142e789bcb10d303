package app.ads.component;

/**
 * The per-request component; it keeps the report dispatcher once one has been built for it.
 */
public abstract class AdComponent {
    public ReportDispatcher reportDispatcher;
}
