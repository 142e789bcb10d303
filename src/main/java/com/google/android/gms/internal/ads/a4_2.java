package com.google.android.gms.internal.ads;

/**
 * The route of an ad's events: d holds the listener (h) they go to.
 */
public final class a4_2 {
    public final Route d;

    public a4_2(Object listener) {
        this.d = new Route(listener);
    }

    /** Holds the listener of the route. */
    public static final class Route {
        public final Object h;

        Route(Object h) {
            this.h = h;
        }
    }
}
