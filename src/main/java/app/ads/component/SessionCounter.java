package app.ads.component;

/**
 * The session counter of one component; each binding gets a new one. No file counts with it yet.
 */
public final class SessionCounter {
}
