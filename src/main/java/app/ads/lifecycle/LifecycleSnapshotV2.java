package app.ads.lifecycle;

/**
 * The lifecycle state of the second kind of screen that holds lifecycle callbacks.
 */
public class LifecycleSnapshotV2 extends LifecycleSnapshot {
}
