package auth;

/**
 * A stand-in for the sign-in service, one for the app from its module; it has no members and signs
 * no one in.
 */
public final class AuthManager {
}
