package app.ads.component;

import java.util.ArrayList;

/**
 * The identifiers a request names, with the source they were read from.
 */
public final class ListSignal {
    public final SignalSource source;
    public final ArrayList<String> identifiers;

    /**
     * The list is kept by reference, so adding to it later changes this signal.
     */
    public ListSignal(SignalSource source, ArrayList<String> identifiers) {
        this.source = source;
        this.identifiers = identifiers;
    }
}
