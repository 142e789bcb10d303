package app.ads.component;

import java.util.List;

/**
 * A request for an ad's assets: the futures of the loaders to try, in turn, until one gives an ad
 * response.
 */
public final class AdAssetRequest {
    public final List<AdFuture<?>> loaders;

    /**
     * The list is kept, not copied; later changes to it show here.
     */
    public AdAssetRequest(List<AdFuture<?>> loaders) {
        this.loaders = loaders;
    }
}
