package app.ads.component;

import java.util.UUID;

/**
 * Provides a new id for each loader it is asked for.
 */
public final class LoaderHintFactory implements Provider<String> {
    @Override
    public String get() {
        // Each call makes a new random UUID; nothing is cached.
        return UUID.randomUUID().toString();
    }
}
