package app.ads.lifecycle;

import android.os.Bundle;

/**
 * How far the screen that holds lifecycle callbacks has come (0 before it is created, then 1 to 5
 * for created, started, resumed, stopped and destroyed) and the state it was created with.
 */
public class LifecycleSnapshot {
    /**
     * Starts at 0, the not-created state, as int fields default to 0.
     */
    public int lifecycleState;
    public Bundle savedState;
}
