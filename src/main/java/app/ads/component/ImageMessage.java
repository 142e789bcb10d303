package app.ads.component;

/**
 * An image as a report sends it: its bytes, its type and where it came from. Changed through
 * the ProtoBuilder that newBuilder gives.
 */
public final class ImageMessage {
    public static final int TYPE_PNG = 1;
    public static final int SOURCE_SCREENSHOT = 1;
    public ByteBlock data = ByteBlock.EMPTY;
    public int imageType;
    public int imageSource;

    public static ProtoBuilder newBuilder() {
        // The builder starts from an empty message. The function copies all three fields into a
        // new message, so the copy does not share later field changes.
        return new ProtoBuilder(new ImageMessage(), message -> {
            ImageMessage built = (ImageMessage) message;
            ImageMessage copy = new ImageMessage();
            copy.data = built.data;
            copy.imageType = built.imageType;
            copy.imageSource = built.imageSource;
            return copy;
        });
    }

    public static void setData(ImageMessage message, ByteBlock data) {
        message.data = data;
    }

    /**
     * This always sets type 1, and there is no setter here for any other type.
     */
    public static void setImageType(ImageMessage message) {
        message.imageType = TYPE_PNG;
    }

    /**
     * This always sets source 1.
     */
    public static void setImageSource(ImageMessage message) {
        message.imageSource = SOURCE_SCREENSHOT;
    }
}
