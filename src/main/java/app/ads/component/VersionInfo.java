package app.ads.component;

/**
 * The library's version; e is its version string.
 */
public final class VersionInfo {
    public final String e;

    public VersionInfo(String e) {
        this.e = e;
    }
}
