package app.components;

/**
 * The component runtime's version marker, read where components are resolved.
 */
public final class ComponentRuntime {
    public static final int initMarker = 1;

    private ComponentRuntime() {}
}
