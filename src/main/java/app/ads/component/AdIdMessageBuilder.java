package app.ads.component;

/**
 * The ProtoBuilder of an AdIdMessage under the names BackgroundTask uses: message is the instance
 * written to, built is set by build(), and ensureMutable() copies the message.
 */
public final class AdIdMessageBuilder extends ProtoBuilder {
    public AdIdMessage message;
    public boolean built;

    AdIdMessageBuilder(AdIdMessage message) {
        // Copies all three fields, so a message that build() returned stays as it was when the
        // builder is used again.
        super(message, previous -> {
            AdIdMessage built = (AdIdMessage) previous;
            AdIdMessage copy = new AdIdMessage();
            copy.id = built.id;
            copy.limitTracking = built.limitTracking;
            copy.idSource = built.idSource;
            return copy;
        });
        this.message = message;
    }

    public void setId(String id) {
        // After build(), the first change copies the message before writing, so the built message
        // is not altered.
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        this.message.id = id;
    }

    /** Replaces the message with a copy that can be changed. */
    public void ensureMutable() {
        copyOnWrite();
        // Points message at the copy; without this, writes would still reach the built message.
        this.message = (AdIdMessage) this.instance;
    }

    @Override
    public Object build() {
        this.built = true;
        return super.build();
    }
}
