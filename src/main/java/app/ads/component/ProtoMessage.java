package app.ads.component;

/**
 * A message that can be serialized, such as a key or a key format.
 */
public interface ProtoMessage {
    /**
     * The message's serialized form, returned as a ByteBlock.
     */
    ByteBlock toBytes();
}
