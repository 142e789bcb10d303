package app.ads.component;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ad's event reporter, made by the FactoryProviders (kind 18): it records each click and load it
 * is told of, in order, as "click" or "load" in events, and holds its other inputs.
 */
public final class AdEventReporter implements AdClickListener, AdLoadListener, AdLoadedListener, AdRequestListener {
    public final Context context;
    public final AdInfo responseInfo;
    public final ReportingConfig config;
    /**
     * Synchronized because clicks and loads may be reported from different threads. Hold its lock
     * while iterating it.
     */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public AdEventReporter(Context context, AdInfo responseInfo, ReportingConfig config) {
        this.context = context;
        this.responseInfo = responseInfo;
        this.config = config;
    }

    @Override
    public void onAdClicked() {
        this.events.add("click");
    }

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        // The owner and result are not kept, only the fact that a load happened.
        this.events.add("load");
    }
}
