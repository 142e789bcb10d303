package app.ads.component;

/**
 * The content source a task pipeline is made with, such as a SignalSource. It declares no
 * methods.
 */
public interface ContentSource {
}
