/*
 * Declares one operation that turns an input byte array into another using a key.
 */
package app.ads.component;

import java.security.GeneralSecurityException;

public interface Cipher {
    byte[] transform(byte[] input, byte[] key) throws GeneralSecurityException;

}
