/*
 * Holds two flags, fixed when it is built, that tell whether an ad's primary and secondary
 * mediation layouts are set. The two getters only read them back.
 */
package app.ads.component;

/**
 * Which of an ad's two mediation layouts are set.
 */
public final class LayoutConfig {
    private final boolean primaryLayout;
    private final boolean secondaryLayout;

    public LayoutConfig(boolean primaryLayout, boolean secondaryLayout) {
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
    }

    public boolean hasPrimaryLayout() {
        return this.primaryLayout;
    }

    public boolean hasSecondaryLayout() {
        return this.secondaryLayout;
    }
}
