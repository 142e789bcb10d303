package app.ads.component;

/**
 * The library's version; e is its version string.
 */
public final class VersionInfo {
    /**
     * Stored as given; nothing here parses or checks the string.
     */
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }
}
