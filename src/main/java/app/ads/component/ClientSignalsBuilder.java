package app.ads.component;

/**
 * Builds a ClientSignals message, copying it on the first write after a build.
 */
public final class ClientSignalsBuilder extends ProtoBuilder {
    public ClientSignalsBuilder() {
        // The copier clones both fields, so writes after a build leave the built message
        // unchanged.
        super(new ClientSignals(), message -> {
            ClientSignals built = (ClientSignals) message;
            ClientSignals copy = new ClientSignals();
            copy.firstValue = built.firstValue;
            copy.secondValue = built.secondValue;
            return copy;
        });
    }
}
