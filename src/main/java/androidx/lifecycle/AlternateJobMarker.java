package androidx.lifecycle;

/**
 * Marker type: an argument of this type only selects a constructor overload and is never read.
 */
public final class AlternateJobMarker {
}
