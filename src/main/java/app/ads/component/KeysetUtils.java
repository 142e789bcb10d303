/*
 * Static helpers that share no state of their own. parseKeyset checks parsed keyset data before
 * wrapping it. The precondition checks throw unchecked exceptions, and the XmlPullParser helpers
 * test the current event and read attributes. Two logging helpers route ad failures to AdLog and
 * the shared error reporter. hmacAlgorithm, mapPointFormat and mapCurveType turn numeric codes
 * into algorithm names or smaller codes, and validateNewKey chains two of them with a point-format
 * check before asking KeyTypeRegistry to create a key, rethrowing anything through sneakyThrow.
 */
package app.ads.component;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.ads.bridge.AdLog;
import app.ads.core.AdServices;

@Deprecated
public final class KeysetUtils {

  @Deprecated
  public static final KeysetWrapper parseKeyset(byte[] byteStr)
      throws GeneralSecurityException {
    // The material check runs before the count check, so an empty keyset passes the loop and is
    // then rejected as "empty keyset". A MalformedDataException becomes "invalid keyset" and its
    // cause is dropped.
    try {
      KeysetData keyset = KeysetData.parse(byteStr, ParseRegistry.empty());
      // check that the keyset contains no secret key
      for (KeyEntry key : keyset.keys()) {
        // Keys with material type 2, 3 or 4 are refused; every other type passes.
        if (key.keyData().materialType() == 2
            || key.keyData().materialType() == 3
            || key.keyData().materialType() == 4) {
          throw new GeneralSecurityException("keyset contains secret key material");
        }
      }
      if (keyset.keyCount() <= 0) {
        throw new GeneralSecurityException("empty keyset");
      }
      return new KeysetWrapper(keyset);
    } catch (MalformedDataException e) {
      throw new GeneralSecurityException("invalid keyset");
    }
  }

    public static void requireTrue(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }


    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * errorMessage is cast to String only when the check fails, so a non-String message then
     * throws ClassCastException instead, and null gives an exception with no message.
     */
    public static void checkStateWithMessage(boolean expression, Object errorMessage)
    {        if (!expression) {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    public static void requireTrueWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }


    /**
     * The && short-circuits, so getName is compared only when the current event is a start tag; a
     * null name argument simply gives false.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    /**
     * Helper method to check if the current event is the END_TAG for a given name given the parser
     * and the name.
     *
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

  /**
   * Valid indexes run from 0 to size - 1, so a size of 0 or less rejects every index. On success
   * the result is 0 whatever the index: checkIndex(2, 3) returns 0, and checkIndex(3, 3) throws.
   */
  public static int checkIndex(int index, int size) {

    if (index < 0 || index >= size) {

      throw new IndexOutOfBoundsException();

    } else {

      return 0;

    }
  }

    /**
     * Get the attribute value for the given attributeName. If it's not found returns null.
     *
     */
    public static String getAttributeValueByName(XmlPullParser parser, String attributeName) {
        // getAttributeCount returns -1 when the parser is not on a start tag, so the loop is
        // skipped and null comes back. When names repeat, the first match wins.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if (name.equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

     /**
     * Logs a failure message when an ad fails to load.
     *
     * @param errorCode the error code for the failure
     * @param error     the error that occurred
     */
    public static void logAdFailure(int errorCode, Throwable error, String reason) {
        AdLog.info("Ad failed to load : " + errorCode);
        AdLog.error(reason, error);
        // Code 3 is logged but not forwarded to the error reporter; every other code is reported
        // with the reason.
        if (errorCode == 3) {
            return;
        }
        AdServices.INSTANCE.errorReporter.report(error, reason);
    }


    /**
     * Logs a hint message for test devices.
     *
     * @param context - {@code Context} used to look up the device id
     * @param isTestDevice - If the caller is a test device
     */
    static public void logTestDeviceHint(Context context, boolean isTestDevice) {
        String hint;
        if (isTestDevice) {
            hint = "This request is sent from a test device.";
        } else {
            String deviceId = ClientRegistry.instance.deviceIdHelper.deviceId(context);
            // The size is only an initial capacity, and the builder grows if the text is longer. A
            // null device id is counted and appended as "null".
            StringBuilder hintBuilder = new StringBuilder(String.valueOf(deviceId).length() + 102);
            hintBuilder
                    .append(
                            "Use RequestConfiguration.Builder()" +
                                    ".setTestDeviceIds(Arrays.asList(\"")
                    .append(deviceId)
                    .append("\")) to get test ads on this device.");
            hint = hintBuilder.toString();
        }
        AdLog.info(hint);
    }

  /**
   * Returns the HMAC algorithm name according to the input.
   *
   */
  public static String hmacAlgorithm(int hash)
      throws NoSuchAlgorithmException {

        // The code is shifted down by 2 before matching. For example, hash 5 gives 3, which
        // returns "HmacSha256", and hash 3 gives 1, which returns "HmacSha1". Only hash codes 3 to
        // 7 are accepted.
        switch (hash - 2) {
            case 2:
                return "HmacSha384";
            case 3:
                return "HmacSha256";
            case 4:
                return "HmacSha512";
            case 5:
                return "HmacSha224";
            case 1:
                return "HmacSha1";
        }
    throw
        new NoSuchAlgorithmException(
            ("hash unsupported for HMAC: " +
                Integer.toString(HashTypes.numberOf(hash))));
  }

  /**
   * Returns the corresponding value of {@code format}.
   */
  public static int mapPointFormat(int format) {
      // The code is shifted down by 2: format 3, 4 or 5 gives 1, 2 or 3. Format 1 throws
      // IllegalArgumentException, and any other value, such as 7, throws "unknown point format:
      // 5".
      int formatNumber = format - 2;

      switch (formatNumber) {
          case 1:
              return 1;
          case 2:
              return 2;
      }
    if (formatNumber == 3) {
        return 3;
    } else if (format != 1) {
        throw sneakyThrow(new GeneralSecurityException(("unknown point format: " + Integer.toString(formatNumber))));
    } else {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
  }

  /**
   * Returns the corresponding value of {@code curve}.
   */
  public static int mapCurveType(int curve) {
      // Curve 4, 5 or 6 gives 1, 2 or 3 (for example, 5 - 2 = 3 returns 2). Curve 1 throws
      // IllegalArgumentException, and other values throw "unknown curve type" with the shifted
      // number.
      int curveNumber = curve - 2;

      switch (curveNumber) {
          case 2:
              return 1;
          case 3:
              return 2;
          case 4:
              return 3;
      }
    if (curve != 1) {
        throw sneakyThrow(new GeneralSecurityException(("unknown curve type: " + Integer.toString(curveNumber))));
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  /**
   * Validates the key format and creates a new key from its template.
   */
  public static void validateNewKey(KeyFormat format) {
    // The curve spec and the HMAC name are looked up only for their exceptions, and their results
    // are discarded. Because of this, an unsupported curve or hash fails before the registry is
    // touched.
    try {
      com.google.android.gms.internal.ads.EllipticCurves.curveSpec(mapCurveType(format.params().curve()));
      hmacAlgorithm(format.params().hashType());
      if (format.pointFormat() == 2) {
        throw new GeneralSecurityException("unknown EC point format");
      }
      KeyTemplateData template = format.innerParams().template();
      // The KeyTypeRegistry class lock is held across the creator lookup, the permission check and
      // newKey, so code that locks the same class cannot run between these steps.
      synchronized (KeyTypeRegistry.class) {
        KeyCreator creator = KeyTypeRegistry.containerFor(template.typeUrl()).creator();
        ConcurrentMap<String, Boolean> newKeyAllowed = KeyTypeRegistry.newKeyAllowed;
        String typeUrl = template.typeUrl();
        // The Boolean from the map is unboxed, so a type URL with no entry throws
        // NullPointerException, which the catch below rethrows.
        if (!(Boolean) ((ConcurrentHashMap) newKeyAllowed).get(typeUrl)) {
          throw new GeneralSecurityException(
              "newKey-operation not permitted for key type " + template.typeUrl());
        }
        creator.newKey(template.value());
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, and the cast is erased, so the
    // original throwable is thrown as it is. The method never returns; its RuntimeException return
    // type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

} // KeysetUtils
