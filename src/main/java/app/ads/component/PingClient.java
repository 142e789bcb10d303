package app.ads.component;

/**
 * The type of the client a ping scheduler holds; EventLogger is one. It declares no methods.
 */
public interface PingClient {
}
