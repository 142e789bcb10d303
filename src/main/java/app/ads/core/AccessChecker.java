package app.ads.core;

import android.content.Context;

import app.ads.bridge.AdLog;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps which ad units have access in which sessions. Access that is requested is granted, so
 * the next check for the same unit and session passes.
 */
public final class AccessChecker {
    /**
     * A concurrent set, so checks and grants may run on different threads.
     */
    private final Set<String> granted = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public boolean hasAccess(Context context, String unitId, String sessionId) {
        // The newline keeps ("ab", "c") apart from ("a", "bc"); the context is not read.
        return this.granted.contains(unitId + "\n" + sessionId);
    }

    public void requestAccess(Context context, String unitId, String sessionId) {
        AdLog.info("Access requested for ad unit " + unitId + ".");
        this.granted.add(unitId + "\n" + sessionId);
    }
}
