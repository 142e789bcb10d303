package app.components;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set filled from providers: until it is resolved it keeps the providers themselves, and once
 * resolvedValues is set, the values they give. Every change is made under the lock on the set.
 */
public final class LazySet {
    /**
     * The set is backed by a ConcurrentHashMap, so iterating it while it changes never throws
     * ConcurrentModificationException.
     */
    public Set<Object> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * This is null until the set is resolved.
     */
    public Set<Object> resolvedValues;
}
