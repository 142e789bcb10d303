package com.google.android.gms.internal.ads;

/**
 * The route of an ad's events: route holds the listener they go to.
 */
public final class AdEventRoute {
    public final Route route;

    public AdEventRoute(Object listener) {
        // The listener is wrapped as given; a null listener is kept as it is.
        this.route = new Route(listener);
    }

    /** Holds the listener of the route. */
    public static final class Route {
        public final Object listener;

        Route(Object listener) {
            this.listener = listener;
        }
    }
}
