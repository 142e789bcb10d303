package auth;

/**
 * A stand-in for the sign-in service an ad load may ask; it signs no one in.
 * Nothing in the build calls on it yet.
 */
public final class AuthManager {
}
