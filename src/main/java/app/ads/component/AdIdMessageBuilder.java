package app.ads.component;

/**
 * Builds an AdIdMessage; after build() the next change goes to a copy, so a built message never
 * changes.
 */
public final class AdIdMessageBuilder {
    public AdIdMessage message;
    public boolean built;

    AdIdMessageBuilder(AdIdMessage message) {
        this.message = message;
    }

    public void setId(String id) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        this.message.id = id;
    }

    /** Replaces the message with a copy that can be changed. */
    public void ensureMutable() {
        AdIdMessage copy = new AdIdMessage();
        copy.id = this.message.id;
        copy.limitTracking = this.message.limitTracking;
        copy.idSource = this.message.idSource;
        this.message = copy;
    }

    public AdIdMessage build() {
        this.built = true;
        return this.message;
    }
}
