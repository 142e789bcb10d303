/*
 * Bundles an ad request with its slot info, options and identifiers into one holder whose fields
 * are set once.
 */
package app.ads.component;

import java.util.ArrayList;

/**
 * The parts of an ad request that signal jobs read.
 */
public final class RequestParams {
    public final AdRequestParcel request;
    public final AdSlotInfo slotInfo;
    public final AdRequestOptions options;
    public final ArrayList<String> identifiers;

    public RequestParams(AdRequestParcel request, AdSlotInfo slotInfo, AdRequestOptions options, ArrayList<String> identifiers) {
        this.request = request;
        this.slotInfo = slotInfo;
        this.options = options;
        // The list is stored by reference, so later changes the caller makes to it show here too.
        this.identifiers = identifiers;
    }
}
