package app.ads.component;

import java.util.List;

/**
 * A request for an ad's assets: the futures of the loaders to try, in turn, until one gives them.
 */
public final class AdAssetRequest {
    public final List<AdFuture<?>> loaders;

    public AdAssetRequest(List<AdFuture<?>> loaders) {
        this.loaders = loaders;
    }
}
