package app.ads.component;

import java.security.GeneralSecurityException;
import java.util.Collection;

/**
 * The key manager of one key type, as ClockSource (kind 16) calls it: to check a key, for the
 * primitive a key is used through, and for its key factory, key type and material type (in
 * KeyDataProto's form).
 */
public interface InternalKeyManager {
    Collection<Class<?>> supportedPrimitives();

    /**
     * Throws when the key fails this manager's checks.
     */
    void validateKey(ProtoMessage key) throws GeneralSecurityException;

    Object getPrimitive(ProtoMessage key, Class<?> primitiveClass) throws GeneralSecurityException;

    KeyFactory getKeyFactory();

    String getKeyType();

    int getKeyMaterialType();

    /** The key factory AdRequestParams calls to parse, check and make a key from a format of keyFormatClass. */
    abstract class KeyFactory {
        /**
         * The class of the key format that parseKeyFormat reads.
         */
        public final Class<?> keyFormatClass;

        protected KeyFactory(Class<?> keyFormatClass) {
            this.keyFormatClass = keyFormatClass;
        }

        /**
         * Throws MalformedDataException when the bytes do not parse as a key format.
         */
        public abstract ProtoMessage parseKeyFormat(ByteBlock serializedFormat) throws MalformedDataException;

        /**
         * Throws when the parsed format fails the checks, before createKey uses it.
         */
        public abstract void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException;

        public abstract ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException;
    }
}
