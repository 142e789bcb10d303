/*
 * Exercises the static helpers in KeysetUtils. These cover keyset parsing that refuses secret,
 * empty and malformed input, argument and state checks, XML pull-parser tag and attribute helpers,
 * ad-failure logging and reporting, a test-device log hint, numeric mappings, and validation of a
 * new key format. Results are observed through thrown exception types and messages, the shared
 * error reporter in AdServices, and Robolectric's ShadowLog under the tag "Ads". Two tests touch
 * static state (the reporter list and KeyTypeRegistry), so each resets what it uses.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Xml;

import app.ads.core.AdServices;

import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class KeysetUtilsTest {
    /** A keyset (field 2: key) whose one key has key data (field 1) of the given material type (field 3). */
    private static byte[] keyset(int materialType) {
        // Only the eighth byte depends on the argument, so every input built here differs from the
        // accepted one in material type alone.
        return new byte[] {0x08, 0x01, 0x12, 0x06, 0x0A, 0x02, 0x18, (byte) materialType, 0x18, 0x01};
    }

    private static String message(Throwable thrown) {
        return thrown.getMessage();
    }

    @Test
    public void parseKeysetAcceptsPublicKeysAndRefusesSecretEmptyAndMalformed() throws Exception {
        // Material type 3 is the one value tried here that parses, and the parsed keyset holds its
        // single key.
        assertEquals(1, KeysetUtils.parseKeyset(keyset(3)).keyset.keyCount());
        // Types 0, 1 and 2 each fail with the same secret-material message, so the refusal is not
        // tied to one particular value.
        for (int secret = 0; secret <= 2; secret++) {
            byte[] bytes = keyset(secret);
            assertEquals("keyset contains secret key material", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.parseKeyset(bytes))));
        }
        // The two-byte input is reported as empty, while the truncated key entry and the lone byte
        // below are reported as invalid, so callers can tell these failures apart by message.
        assertEquals("empty keyset", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.parseKeyset(new byte[] {0x08, 0x01}))));
        assertEquals("invalid keyset", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.parseKeyset(new byte[] {0x12, 0x06, 0x0A}))));
        assertEquals("invalid keyset", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.parseKeyset(new byte[] {0x0F}))));
    }

    @Test
    public void checksThrowTheirExceptions() {
        // Passing checks return without throwing. Failing requireTrue gives
        // IllegalArgumentException and failing checkState gives IllegalStateException. The message
        // variants pass their text through unchanged.
        KeysetUtils.requireTrue(true);
        KeysetUtils.checkState(true);
        assertThrows(IllegalArgumentException.class, () -> KeysetUtils.requireTrue(false));
        assertThrows(IllegalStateException.class, () -> KeysetUtils.checkState(false));
        assertEquals("bad state", message(assertThrows(IllegalStateException.class, () -> KeysetUtils.checkStateWithMessage(false, "bad state"))));
        assertEquals("bad arg", message(assertThrows(IllegalArgumentException.class, () -> KeysetUtils.requireTrueWithMessage(false, "bad arg"))));
        // For index 2 and size 3 the call returns 0, not the index; an index equal to the size is
        // out of bounds.
        assertEquals(0, KeysetUtils.checkIndex(2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> KeysetUtils.checkIndex(3, 3));
    }

    @Test
    public void xmlHelpersReadTagsAndAttributes() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<ad size=\"big\"></ad>"));
        // The first next() puts the parser on the start tag of ad, where the name and attribute
        // checks apply. The later next() moves to its end tag, where the start-tag check is false
        // even with the right name.
        parser.next();
        assertTrue(KeysetUtils.isStartTagNamed(parser, "ad"));
        assertFalse(KeysetUtils.isStartTagNamed(parser, "other"));
        assertEquals("big", KeysetUtils.getAttributeValueByName(parser, "size"));
        // A missing attribute gives null instead of an exception.
        assertNull(KeysetUtils.getAttributeValueByName(parser, "color"));
        parser.next();
        assertTrue(KeysetUtils.isEndTagNamed(parser, "ad"));
        assertFalse(KeysetUtils.isStartTagNamed(parser, "ad"));
    }

    @Test
    public void adFailureIsLoggedAndReportedUnlessCodeThree() {
        // The reporter list is shared static state, so it is cleared first so that only this
        // test's reports are counted.
        AdServices.INSTANCE.errorReporter.reported.clear();
        Exception error = new Exception("boom");
        KeysetUtils.logAdFailure(0, error, "Loader.load");
        // Code 3 is logged but not reported. Two failures therefore leave one report, which
        // carries the code-0 call's site name and exception.
        KeysetUtils.logAdFailure(3, error, "Loader.noFill");
        assertEquals(1, AdServices.INSTANCE.errorReporter.reported.size());
        Map.Entry<String, Throwable> report = AdServices.INSTANCE.errorReporter.reported.get(0);
        assertEquals("Loader.load", report.getKey());
        assertEquals(error, report.getValue());
        // The log line for code 3 carries the code after " : ".
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals("Ad failed to load : 3")));
    }

    @Test
    public void testDeviceHintNamesTheDeviceId() {
        Context context = RuntimeEnvironment.getApplication();
        // Both flag values are logged, and the test only requires that the test-device message and
        // the setTestDeviceIds hint each appear somewhere in the log.
        KeysetUtils.logTestDeviceHint(context, true);
        KeysetUtils.logTestDeviceHint(context, false);
        // The hint must embed the same 32-character id that the registry's device-id helper gives
        // for this context.
        String id = ClientRegistry.instance.deviceIdHelper.deviceId(context);
        assertEquals(32, id.length());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals("This request is sent from a test device.")));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + id + "\")) to get test ads on this device.")));
    }

    @Test
    public void mappingsAndTheirErrorsForUnknownValues() throws Exception {
        // Each mapping returns a value for one input. For input 2 it throws a checked exception
        // whose message shows 0, and for input 1 it throws IllegalArgumentException, so callers
        // see two kinds of failure.
        assertEquals("HmacSha256", KeysetUtils.hmacAlgorithm(5));
        assertEquals("hash unsupported for HMAC: 0", message(assertThrows(NoSuchAlgorithmException.class, () -> KeysetUtils.hmacAlgorithm(2))));
        assertThrows(IllegalArgumentException.class, () -> KeysetUtils.hmacAlgorithm(1));
        assertEquals(1, KeysetUtils.mapPointFormat(3));
        assertEquals(3, KeysetUtils.mapPointFormat(5));
        assertEquals("unknown point format: 0", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.mapPointFormat(2))));
        assertThrows(IllegalArgumentException.class, () -> KeysetUtils.mapPointFormat(1));
        assertEquals(1, KeysetUtils.mapCurveType(4));
        assertEquals("unknown curve type: 0", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.mapCurveType(2))));
        assertThrows(IllegalArgumentException.class, () -> KeysetUtils.mapCurveType(1));
    }

    /**
     * The KEM parameters are fixed at 4 and 5; the point format, the DEM template's type URL and
     * the size byte (second byte of the template value) are the parts under test.
     */
    private static KeyFormat format(int pointFormat, String typeUrl, int keySize) {
        return new KeyFormat(new KemParams(4, 5), pointFormat, new DemParams(new KeyTemplateData(typeUrl, new byte[] {0x10, (byte) keySize})));
    }

    @Test
    public void newKeyFormatIsValidatedBeforeTheKeyIsMade() {
        // Point format 3, the AES type URL and size 16 pass. Each failing call below changes
        // exactly one of these.
        KeysetUtils.validateNewKey(format(3, AesKeyCreator.TYPE_URL, 16));
        assertEquals("unknown EC point format", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.validateNewKey(format(2, AesKeyCreator.TYPE_URL, 16)))));
        assertThrows(GeneralSecurityException.class, () -> KeysetUtils.validateNewKey(format(3, "type.app.ads/Unknown", 16)));
        assertEquals("invalid key size: 17", message(assertThrows(GeneralSecurityException.class, () -> KeysetUtils.validateNewKey(format(3, AesKeyCreator.TYPE_URL, 17)))));
        // newKeyAllowed is static. Setting it to false makes an otherwise valid format fail, and
        // the finally block puts it back to true so other tests are not affected.
        KeyTypeRegistry.newKeyAllowed.put(AesKeyCreator.TYPE_URL, false);
        try {
            assertThrows(GeneralSecurityException.class, () -> KeysetUtils.validateNewKey(format(3, AesKeyCreator.TYPE_URL, 16)));
        } finally {
            KeyTypeRegistry.newKeyAllowed.put(AesKeyCreator.TYPE_URL, true);
        }
    }
}
