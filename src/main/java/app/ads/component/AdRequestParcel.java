package app.ads.component;

import android.os.Bundle;

/**
 * An ad request as the publisher made it.
 */
public final class AdRequestParcel {
    public final Bundle extras;

    public AdRequestParcel(Bundle extras) {
        this.extras = extras;
    }
}
