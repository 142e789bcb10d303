/*
 * Turns a consent-change JSON message into a state code and a timestamp, and records both through
 * the store's recorder.
 */
package app.ads.component;

import org.json.JSONObject;

public final class ConsentListener implements JsonMessageListener {
    public final ConsentInfoStore store;

    public ConsentListener(ConsentInfoStore consentInfoStore) {
        this.store = consentInfoStore;
    }

    @Override
    public final void onConsentChanged(JSONObject json) {
        long timestamp = json.optLong("timestamp");
        // npa_reset takes precedence over npa: a reset gives -1, npa true gives 1, otherwise 0.
        // Absent keys read as false, and a missing timestamp reads as 0.
        int state = json.optBoolean("npa_reset") ? -1 : json.optBoolean("npa") ? 1 : 0;
        ((ConsentRecorder) this.store.recorder).record(state, timestamp);
    }
}
