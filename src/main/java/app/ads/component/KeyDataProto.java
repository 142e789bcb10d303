package app.ads.component;

/**
 * A key's data: its type URL, its serialized key (value) and its material type (field 3). The
 * material type is kept as the enum's id, the number plus 2, so 2 to 6 stand for unknown,
 * symmetric, private, public and remote, and 1 for a number not known here. newBuilder starts an
 * empty one, written through the static setters.
 */
public final class KeyDataProto {
    private int keyMaterialType;
    String typeUrl = "";
    ByteBlock value = ByteBlock.EMPTY;

    private KeyDataProto(int keyMaterialType) {
        this.keyMaterialType = keyMaterialType;
    }

    public static KeyDataProto parse(byte[] bytes) throws MalformedDataException {
        long number = 0;
        ProtoReader reader = new ProtoReader(bytes);
        while (reader.nextField()) {
            // Only field 3 as a varint is read. If it appears twice the last one wins, and every
            // other field is skipped.
            if (reader.fieldNumber == 3 && reader.wireType == 0) {
                number = reader.readVarint();
            } else {
                reader.skipField();
            }
        }
        // Only 0 to 4 map into the enum: a read 3 becomes 5 (public). A missing field leaves 0,
        // giving 2 (unknown). Negative or above 4 gives 1.
        return new KeyDataProto(number >= 0 && number <= 4 ? (int) number + 2 : 1);
    }

    public final int materialType() {
        return this.keyMaterialType;
    }

    public static ProtoBuilder newBuilder() {
        // Starts at 2 (unknown), the same as parsing empty bytes.
        return new ProtoBuilder(new KeyDataProto(2), message -> {
            KeyDataProto original = (KeyDataProto) message;
            // The copy lists all three fields by hand, so a field added to the class must be added
            // here too.
            KeyDataProto copy = new KeyDataProto(original.keyMaterialType);
            copy.typeUrl = original.typeUrl;
            copy.value = original.value;
            return copy;
        });
    }

    public static void setTypeUrl(KeyDataProto proto, String typeUrl) {
        proto.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataProto proto, ByteBlock value) {
        proto.value = value;
    }

    /**
     * Takes the enum id (1 to 6), not the wire number.
     */
    public static void setKeyMaterialType(KeyDataProto proto, int keyMaterialType) {
        proto.keyMaterialType = keyMaterialType;
    }
}
