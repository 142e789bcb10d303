package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The content mapper of an ad session, made by TripleSwitchFactory (kind 4); it holds the session
 * info, ad mapper and executor it is given.
 */
public final class AdContentMapper {
    public final AdSessionInfo session;
    public final AdMapper mapper;
    public final Executor executor;

    /**
     * Three parts held as given, with no null checks; nothing in this class reads them.
     */
    public AdContentMapper(AdSessionInfo session, AdMapper mapper, Executor executor) {
        this.session = session;
        this.mapper = mapper;
        this.executor = executor;
    }
}
