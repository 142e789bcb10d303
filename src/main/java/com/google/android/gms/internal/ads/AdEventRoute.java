package com.google.android.gms.internal.ads;

/**
 * The route of an ad's events: d holds the listener (h) they go to.
 */
public final class AdEventRoute {
    public final Route d;

    public AdEventRoute(Object listener) {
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
