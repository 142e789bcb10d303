package app.ads.component;

import java.security.GeneralSecurityException;

/**
 * Makes a new key with a key manager's factory from a serialized key format, once the format is
 * parsed and checked.
 */
public final class AdRequestParams {
    public final InternalKeyManager.KeyFactory keyFactory;

    public AdRequestParams(InternalKeyManager.KeyFactory keyFactory) {
        this.keyFactory = keyFactory;
    }

    /**
     * Parses, then validates, then creates, so createKey only ever sees a format that
     * validateKeyFormat accepted.
     */
    public ProtoMessage parseAndCreate(ByteBlock serializedFormat) throws MalformedDataException, GeneralSecurityException {
        ProtoMessage format = keyFactory.parseKeyFormat(serializedFormat);
        // Any failure here propagates before a key is made.
        keyFactory.validateKeyFormat(format);
        return keyFactory.createKey(format);
    }
}
