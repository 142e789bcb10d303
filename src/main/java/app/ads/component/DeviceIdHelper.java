package app.ads.component;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Gives the id a device is named by as a test device: the MD5 hash of its Android id, in upper
 * case hex.
 */
public final class DeviceIdHelper {
    public final String deviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // A null Android id is hashed as the text "null".
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            // Signum 1 keeps the number positive; %032X keeps leading zeros, so the 16-byte digest
            // always gives 32 digits.
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Callers get null when MD5 is unavailable.
            return null;
        }
    }
}
