package app.ads.component;

import java.security.GeneralSecurityException;

/**
 * Makes a new key of one key type from a serialized key format.
 */
public interface KeyCreator {
    /**
     * Problems with the format are signalled through GeneralSecurityException.
     */
    Object newKey(byte[] format) throws GeneralSecurityException;
}
