package app.ads.component;

/**
 * The scope of one ad request, opened on the app-wide graph with the request's module.
 */
public final class RequestScope {
    public final AppModule appModule;
    public final RequestModule requestModule;

    public RequestScope(AppModule appModule, RequestModule requestModule) {
        this.appModule = appModule;
        this.requestModule = requestModule;
    }

    /** Builds the request component of one ad: its data source and its parameters. */
    public RequestComponent create(DataSource dataSource, com.google.android.gms.internal.ads.AdParams adParams) {
        return new RequestComponent(this.appModule, this.requestModule, dataSource, adParams);
    }
}
