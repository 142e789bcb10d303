package app.ads.component;

import java.security.GeneralSecurityException;
import java.util.Collection;

/**
 * Manages the keys of one key type: checks them, makes the primitives they are used through and,
 * with its key factory, new keys. getKeyMaterialType gives the material type in KeyDataProto's
 * form.
 */
public interface InternalKeyManager {
    Collection<Class<?>> supportedPrimitives();

    void validateKey(ProtoMessage key) throws GeneralSecurityException;

    Object getPrimitive(ProtoMessage key, Class<?> primitiveClass) throws GeneralSecurityException;

    KeyFactory getKeyFactory();

    String getKeyType();

    int getKeyMaterialType();

    /** Makes new keys from key formats of keyFormatClass. */
    abstract class KeyFactory {
        public final Class<?> keyFormatClass;

        protected KeyFactory(Class<?> keyFormatClass) {
            this.keyFormatClass = keyFormatClass;
        }

        public abstract ProtoMessage parseKeyFormat(ByteBlock serializedFormat) throws MalformedDataException;

        public abstract void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException;

        public abstract ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException;
    }
}
