package app.ads.component;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The key types known to the library, by type URL, each with the creator of its new keys and
 * whether new keys of it may be made. The library's AES key type is registered here.
 */
public final class KeyTypeRegistry {
    public static final ConcurrentMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();
    private static final ConcurrentMap<String, Container> containers = new ConcurrentHashMap<>();

    static {
        // The AES type is the only container this class ever adds, once, at class load.
        containers.put(AesKeyCreator.TYPE_URL, new Container(new AesKeyCreator()));
        // The flag map is public and mutable, unlike the containers.
        newKeyAllowed.put(AesKeyCreator.TYPE_URL, true);
    }

    private KeyTypeRegistry() {}

    /**
     * An unknown type URL throws instead of returning null, so callers need no null check.
     */
    public static synchronized Container containerFor(String typeUrl) throws GeneralSecurityException {
        Container container = containers.get(typeUrl);
        if (container == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return container;
    }

    /** A registered key type. */
    public static final class Container {
        private final KeyCreator creator;

        public Container(KeyCreator creator) {
            this.creator = creator;
        }

        public final KeyCreator creator() {
            return this.creator;
        }
    }
}
