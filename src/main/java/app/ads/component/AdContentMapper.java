package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Maps an ad session's content through the ad mapper, on the executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdContentMapper {
    public final AdSessionInfo session;
    public final AdMapper mapper;
    public final Executor executor;

    public AdContentMapper(AdSessionInfo session, AdMapper mapper, Executor executor) {
        this.session = session;
        this.mapper = mapper;
        this.executor = executor;
    }
}
