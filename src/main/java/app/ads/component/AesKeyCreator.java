/*
 * Reads the requested key size from a protobuf-encoded format and makes a fresh random AES key of
 * that size with the platform KeyGenerator.
 */
package app.ads.component;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;

/**
 * Makes new AES keys. The key format holds the key size in bytes in field 2; 16 and 32 are
 * accepted.
 */
public final class AesKeyCreator implements KeyCreator {
    public static final String TYPE_URL = "type.app.ads/AesGcmKey";

    @Override
    public final Object newKey(byte[] format) throws GeneralSecurityException {
        // Stays 0 when field 2 is absent, which then fails the size check below.
        long keySize = 0;
        try {
            ProtoReader reader = new ProtoReader(format);
            while (reader.nextField()) {
                // Only field 2 as a varint counts; any other field is skipped, and if field 2
                // repeats, the last value wins.
                if (reader.fieldNumber == 2 && reader.wireType == 0) {
                    keySize = reader.readVarint();
                } else {
                    reader.skipField();
                }
            }
        } catch (MalformedDataException e) {
            // Malformed bytes surface as the interface's own exception type.
            throw new GeneralSecurityException("invalid key format", e);
        }
        if (keySize != 16 && keySize != 32) {
            throw new GeneralSecurityException("invalid key size: " + keySize);
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // The size is in bytes, so 16 becomes a 128-bit key and 32 a 256-bit one.
        generator.init((int) keySize * 8);
        return generator.generateKey();
    }
}
