package app.common;

/**
 * An app set id and its scope.
 */
public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    /**
     * Neither id nor scope is checked; both are kept as given.
     */
    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
