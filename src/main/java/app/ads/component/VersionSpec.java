package app.ads.component;

/**
 * A version made of three numbers: major, minor and micro.
 */
public final class VersionSpec {
    /**
     * Stored as given; nothing here checks signs or compares versions.
     */
    public final int major;
    public final int minor;
    public final int micro;

    public VersionSpec(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
