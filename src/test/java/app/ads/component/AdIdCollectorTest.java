/*
 * Checks that AdIdCollector, given a looked-up method that returns two comma-separated numbers,
 * parses them into a new message on its builder while an earlier built message keeps its old
 * value. The collector flag is turned on for the test and turned off again afterwards, since it
 * lives on a shared holder.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;

import org.junit.After;
import org.junit.Test;

public class AdIdCollectorTest {
    /** Stands in for the method the collector would look up: hands back two values as a string. */
    public static String signal(Context context, boolean flagEnabled) {
        // The flag-on answer keeps a space after the comma, so reading 12 and 34 shows the parse
        // copes with it.
        return flagEnabled ? "12, 34" : "0,0";
    }

    @After
    public void resetFlag() {
        AdConfigHolder.INSTANCE.flags.set(AdConfig.collectorFlag, false);
    }

    @Test
    public void collectWritesBothValuesIntoACopyOfTheBuiltMessage() throws Exception {
        AdConfigHolder.INSTANCE.flags.set(AdConfig.collectorFlag, true);
        ClientSignalsBuilder builder = new ClientSignalsBuilder();
        ClientSignals built = (ClientSignals) builder.build();
        AdIdCollector collector = new AdIdCollector(new CollectorContext(null), builder, 0);
        // Replaced after construction so the collector calls signal instead of its own method.
        collector.method = AdIdCollectorTest.class.getMethod("signal", Context.class, boolean.class);
        collector.collectAdvertisingId();
        ClientSignals written = (ClientSignals) builder.instance;
        // The builder now holds a different instance, and the message built earlier still reads 0.
        assertNotSame(built, written);
        assertEquals(0, built.firstValue);
        assertEquals(12, written.firstValue);
        assertEquals(34, written.secondValue);
    }
}
