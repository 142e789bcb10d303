/*
 * Feeds consent JSON messages to the consent listener and checks what it stores in the "admob"
 * shared preferences. A message with npa and a timestamp stores 1 and that time. A reset stores -1
 * with time 0. An empty message stores 0. The listener's store and the test read the same
 * preferences file, so each call's effect shows in the asserts right after it.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final JsonMessageListener listener = new ConsentListener(new ConsentInfoStore(context));
    private final SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);

    @Test
    public void consentMessagesAreRecordedAsStateAndTime() throws Exception {
        listener.onConsentChanged(new JSONObject("{\"npa\":true,\"timestamp\":42}"));
        // The read defaults differ from the expected values (9 against 1, -1 and 0, and 0 against
        // 42), so a passing read shows that a value was written rather than absent.
        assertEquals(1, prefs.getInt("sd_app_measure_npa", 9));
        assertEquals(42L, prefs.getLong("sd_app_measure_npa_ts", 0));
        listener.onConsentChanged(new JSONObject("{\"npa\":true,\"npa_reset\":true}"));
        assertEquals(-1, prefs.getInt("sd_app_measure_npa", 9));
        assertEquals(0L, prefs.getLong("sd_app_measure_npa_ts", 9));
        listener.onConsentChanged(new JSONObject("{}"));
        assertEquals(0, prefs.getInt("sd_app_measure_npa", 9));
    }
}
