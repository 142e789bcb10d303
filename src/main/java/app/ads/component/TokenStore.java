package app.ads.component;

/**
 * Keeps the tokens of the library's requests.
 * Nothing in the build calls on it yet.
 */
public final class TokenStore {
}
