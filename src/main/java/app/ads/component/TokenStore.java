package app.ads.component;

/**
 * The app module's token store, one cached instance that AdLoader holds; it has no members.
 */
public final class TokenStore {
}
