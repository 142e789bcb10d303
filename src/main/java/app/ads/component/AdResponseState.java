package app.ads.component;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.ImmutableList;

/**
 * The state kept for a response while its events are handled: the pipeline they go through, the
 * slots it may fill (the first of them, the current one, and the one resolved for its format),
 * and the time by which it must be shown (deadlineMs, set by begin).
 */
public class AdResponseState {
    public final Object pipeline;
    public Object slotList;
    public Object firstSlot;
    public AdSlot currentSlot;
    public AdSlot resolvedSlot;
    public Object format;
    public long deadlineMs;

    public AdResponseState(Object pipeline) {
        this.pipeline = pipeline;
    }

    /** The first slot of the list in the format, else the first slot given. */
    public static AdSlot create(AdSettings settings, ImmutableList slots, AdSlot firstSlot, AdFormat format) {
        // Takes the first match in list order, comparing formats by reference (==), not equals.
        // Each element is cast to AdSlot. An empty list or no match returns firstSlot.
        for (Object slot : slots) {
            if (((AdSlot) slot).format == format) {
                return (AdSlot) slot;
            }
        }
        return firstSlot;
    }

    /** Starts the time the response has, timeoutMs from now. */
    public void begin(long timeoutMs) {
        // elapsedRealtime counts from boot and ignores wall-clock changes. For example, now 10000
        // ms and timeoutMs 5000 give deadlineMs 15000.
        this.deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
    }
}
